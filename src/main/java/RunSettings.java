// Example that does Gradle's part: it makes a real Settings for a project directory and runs the
// settings script against it, as Gradle's script runner does.
import java.io.File;

import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.SettingsInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.properties.GradleProperties;
import org.gradle.initialization.SettingsFactory;
import org.gradle.internal.reflect.Instantiator;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.internal.service.scopes.SettingsScopeServices;
import org.gradle.testfixtures.ProjectBuilder;

public class RunSettings {
    /**
     * Reuses the ProjectBuilder project's Gradle, service registry, directory, build script source
     * and class loader scope, so the Settings shares one Gradle instance with that project.
     */
    static SettingsInternal settings(File projectDir) {
        // The cast to ProjectInternal exposes getGradle, getBuildScriptSource and
        // getClassLoaderScope, which are used below.
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().withProjectDir(projectDir).build();
        GradleInternal gradle = project.getGradle();
        ServiceRegistry services = gradle.getServices();
        // Gradle's own ServiceRegistryFactory refuses a Settings, so its scope services are made here.
        return new SettingsFactory(services.get(Instantiator.class),
                target -> new SettingsScopeServices(services, (SettingsInternal) target),
                services.get(ScriptHandlerFactory.class))
            .createSettings(gradle, project.getProjectDir(), project.getBuildScriptSource(),
                services.get(GradleProperties.class), gradle.getStartParameter(), project.getClassLoaderScope());
    }

    /**
     * Returns whatever the script's run yields, which the test expects to be "Booking" once it has
     * renamed the root project.
     */
    static Object run(SettingsInternal settings) {
        settings_75l0lej8tu1vo4wioe8bv4f2b script = new settings_75l0lej8tu1vo4wioe8bv4f2b();
        script.setScriptSource(settings.getSettingsScript());
        // init binds the Settings as the script's target, along with its services, and run must
        // come after it; the test shows that a target without a root project makes run throw.
        script.init(settings, settings.getServices());
        return script.run();
    }

    /**
     * Takes an optional project directory as the first argument; with none, null is passed to
     * ProjectBuilder.
     */
    public static void main(String[] args) {
        SettingsInternal settings = settings(args.length > 0 ? new File(args[0]) : null);
        // The name is read before the run so that the printed line shows the change the script
        // makes.
        String before = settings.getRootProject().getName();
        run(settings);
        System.out.println("root project: " + before + " -> " + settings.getRootProject().getName());
    }
}
