// Replacement for Kawa 1.x's gnu.mapping.SimpleSymbol, which the compiled screen calls; Kawa 1.x
// is not served in that form. readResolve gives the one interned symbol of a name, so symbols are
// compared by identity.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol
{
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name)
    {
        super(name);
    }

    public Object readResolve()
    {
        SimpleSymbol symbol = interned.putIfAbsent(getName(), this);
        return symbol != null ? symbol : this;
    }
}
