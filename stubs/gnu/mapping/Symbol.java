// Replacement for Kawa 1.x's gnu.mapping.Symbol, which the compiled screen calls; Kawa 1.x is
// not served in that form.
package gnu.mapping;

public class Symbol
{
    private final String name;

    public Symbol(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
