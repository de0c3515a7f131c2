// Replacement for Kawa 1.x's gnu.kawa.reflect.SlotSet, which the compiled screen calls; Kawa 1.x
// is not served in that form. set-field! (obj, name, value) sets the public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet
{
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        public Object applyN(Object args[]) throws Throwable
        {
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return Values.empty;
        }
    };
}
