/*
 * Sets the root project name to "Booking" when the settings script runs, reading rootProject
 * through a Groovy call site. Call sites are built lazily, passed through Gradle's instrumentation
 * and cached in a static soft reference, which is rebuilt whenever it has been cleared.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class settings_75l0lej8tu1vo4wioe8bv4f2b extends SettingsScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "a863a9d4f72f395b1a12790046774455";
    private static ClassInfo $staticClassInfo;
    public transient static boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public settings_75l0lej8tu1vo4wioe8bv4f2b() {
        super();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        String name = "Booking";
        // rootProject.name = "Booking"
        try {
            // Site 0 is named "rootProject", so this reads that property from the script and
            // assigns "Booking" to its "name" property.
            ScriptBytecodeAdapter.setProperty(name, null, sites[0].callGroovyObjectGetProperty(this), "name");
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        return name;
    }

    protected MetaClass $getStaticMetaClass() {
        // The cached ClassInfo is used only for this exact class; a subclass gets its metaclass
        // initialized separately.
        if (getClass() == settings_75l0lej8tu1vo4wioe8bv4f2b.class) {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        } else {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "rootProject";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The array size must cover every site index that run uses, which here is just index 0.
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(settings_75l0lej8tu1vo4wioe8bv4f2b.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The soft reference may be cleared under memory pressure, so a null from get() triggers a
        // rebuild.
        if ($callSiteArray != null && (array = (CallSiteArray)$callSiteArray.get()) != null) {
            return array.array;
        } else {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
            return array.array;
        }
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
