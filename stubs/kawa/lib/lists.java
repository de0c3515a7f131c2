// Replacement for Kawa 1.x's kawa.lib.lists, which the compiled screen calls; Kawa 1.x is not
// served in that form.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
{
    public static Pair cons(Object car, Object cdr)
    {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list)
    {
        LList reversed = LList.Empty;
        for (Object item = list; item != LList.Empty; item = ((Pair) item).getCdr())
            reversed = new Pair(((Pair) item).getCar(), reversed);
        return reversed;
    }

    // The procedure that takes the car of the list after skipping cdrs pairs.
    static Procedure nth(final int cdrs, final boolean car)
    {
        return new Procedure() {
            public Object applyN(Object args[])
            {
                Pair pair = (Pair) args[0];
                for (int i = 0; i < cdrs; i++)
                    pair = (Pair) pair.getCdr();
                return car ? pair.getCar() : pair.getCdr();
            }
        };
    }

    public static final Procedure car = nth(0, true);
    public static final Procedure cdr = nth(0, false);
    public static final Procedure cadr = nth(1, true);
    public static final Procedure caddr = nth(2, true);
    public static final Procedure cadddr = nth(3, true);
}
