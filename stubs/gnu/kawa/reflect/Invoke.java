// Replacement for Kawa 1.x's gnu.kawa.reflect.Invoke, which the compiled screen calls; Kawa 1.x
// is not served in that form. make (class name, arg) gives a new instance; invoke calls a public
// method by name, numbers going to int parameters as ints and text to String ones as Strings,
// and a boolean result coming back as Boolean.TRUE or Boolean.FALSE.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke
{
    public static final Procedure make = new Procedure() {
        public Object applyN(Object args[]) throws Throwable
        {
            try {
                return Class.forName(args[0].toString()).getConstructors()[0].newInstance(args[1]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    };

    public static Object invoke(Object target, String name, Object args[]) throws Throwable
    {
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length)
                continue;
            Class<?> types[] = method.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
                if (types[i] == int.class)
                    args[i] = ((Number) args[i]).intValue();
                else if (types[i] == String.class && args[i] != null)
                    args[i] = args[i].toString();
            }
            try {
                // Reflection may box a boolean anew; Scheme code compares with Boolean.FALSE.
                Object result = method.invoke(target, args);
                return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
    }
}
