/*
 * Checks that running the settings script renames the root project from its folder name to Booking
 * and returns that name, for two fresh folders in turn. It also checks that binding a plain Object
 * as the target makes the run fail with Groovy's MissingPropertyException.
 */
import static org.junit.Assert.assertEquals;

import groovy.lang.MissingPropertyException;

import org.gradle.api.internal.SettingsInternal;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RunSettingsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void runNamesTheRootProjectBooking() throws Exception {
        // The second directory's run goes through the cached call-site array.
        for (String name : new String[] {"shop", "hotel"}) {
            // Each folder gets its own Settings, whose root project starts out named after the
            // folder.
            SettingsInternal settings = RunSettings.settings(folder.newFolder(name));
            assertEquals(name, settings.getRootProject().getName());
            assertEquals("Booking", RunSettings.run(settings));
            assertEquals("Booking", settings.getRootProject().getName());
        }
    }

    @Test(expected = MissingPropertyException.class)
    public void targetWithoutRootProjectThrowsGroovysOwnException() {
        SettingsInternal settings = RunSettings.settings(null);
        settings_75l0lej8tu1vo4wioe8bv4f2b script = new settings_75l0lej8tu1vo4wioe8bv4f2b();
        script.setScriptSource(settings.getSettingsScript());
        // A plain Object has no root project, so the script's lookup fails.
        script.init(new Object(), settings.getServices());
        script.run();
    }
}
