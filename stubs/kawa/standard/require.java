// Replacement for Kawa 1.x's kawa.standard.require, which the compiled screen calls; Kawa 1.x is
// not served in that form. find gives the module's registered instance, making it the first time.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
    public static Object find(String className) throws Exception
    {
        Object instance = ModuleInfo.instances.get(className);
        if (instance == null) {
            instance = Class.forName(className).getConstructor().newInstance();
            ModuleInfo.register(instance);
        }
        return instance;
    }
}
