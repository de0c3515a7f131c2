// Replacement for Kawa 1.x's gnu.lists.LList, which the compiled screen calls; Kawa 1.x is not
// served in that form. A Scheme list: Empty, or a Pair whose cdr is the rest.
package gnu.lists;

import java.util.ArrayList;

public class LList
{
    public static final LList Empty = new LList();

    public static LList makeList(Object items[], int start)
    {
        LList list = Empty;
        for (int i = items.length; --i >= start; )
            list = new Pair(items[i], list);
        return list;
    }

    public static LList list1(Object a)
    {
        return new Pair(a, Empty);
    }

    public static LList list2(Object a, Object b)
    {
        return new Pair(a, list1(b));
    }

    public static LList list3(Object a, Object b, Object c)
    {
        return new Pair(a, list2(b, c));
    }

    public static LList list4(Object a, Object b, Object c, Object d)
    {
        return new Pair(a, list3(b, c, d));
    }

    public static LList reverseInPlace(Object list)
    {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public Object[] toArray()
    {
        ArrayList<Object> items = new ArrayList<>();
        for (Object item = this; item != Empty; item = ((Pair) item).cdr)
            items.add(((Pair) item).car);
        return items.toArray();
    }
}
