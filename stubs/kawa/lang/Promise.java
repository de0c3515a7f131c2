// Replacement for Kawa 1.x's kawa.lang.Promise, which the compiled screen calls; Kawa 1.x is not
// served in that form. misc.force runs the thunk once and keeps its value.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise
{
    final Procedure thunk;
    boolean forced;
    Object value;

    public Promise(Procedure thunk)
    {
        this.thunk = thunk;
    }

    public Object force() throws Throwable
    {
        if (!forced) {
            value = thunk.apply0();
            forced = true;
        }
        return value;
    }
}
