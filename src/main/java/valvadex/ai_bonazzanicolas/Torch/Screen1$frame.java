/*
 * Routes each call of a Screen1 procedure object to the Java method that its selector number
 * picks, split by how many arguments the call carries. apply0 reaches the static property setters,
 * $define, and the handler bodies with no arguments. apply1, apply2 and apply4 reach the
 * form-environment, registration and dispatch procedures, plus the handlers that take one or four
 * arguments. Instance work always goes through $main, so it must be set before any selector that
 * reads it is applied. Methods with no Java result answer Values.empty, and booleans come back as
 * Boolean.TRUE or Boolean.FALSE, so Scheme always gets an object. A selector that is not listed is
 * passed up to ModuleBody.
 */
package valvadex.ai_bonazzanicolas.Torch;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that every ModuleMethod of Screen1 is made with. A call of a ModuleMethod comes here
 * with the method itself, and its selector tells which body of Screen1 it stands for (see the
 * Screen1 constructor). The number of arguments was checked against the arity before.
 */
public class Screen1$frame extends ModuleBody
{
    /**
     * The Screen1 whose instance methods the selectors reach. It is read on every such call, so a
     * selector that uses it while it is null throws NullPointerException. The static setters never
     * touch it.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod)
        throws Throwable
    {
        // Selectors 15 to 51 are handled here, except 19 and 44. Those two take four arguments and
        // one argument, so they sit in apply4 and apply1.
        switch (moduleMethod.selector) {
        case 15:
            return Screen1.nullValue();
        case 16:
            // $define is run only for its effect, so Scheme receives Values.empty, the no-value
            // result, rather than null.
            $main.$define();
            return Values.empty;
        case 17:
            return Screen1.setFormProperties();
        case 18:
            // Event bodies are instance methods and need $main, while the property setters beside
            // them are static.
            return $main.Screen1$Initialize();
        case 20:
            // Each component has a Repl setter and a plain setter on consecutive selectors, for
            // example 20 and 21 here. Which of the two gets called is decided by the caller.
            return Screen1.setVerticalArrangement2PropertiesRepl();
        case 21:
            return Screen1.setVerticalArrangement2Properties();
        case 22:
            return Screen1.setButton1PropertiesRepl();
        case 23:
            return Screen1.setButton1Properties();
        case 24:
            return $main.Button1$Click();
        case 25:
            return Screen1.setVerticalArrangement1PropertiesRepl();
        case 26:
            return Screen1.setVerticalArrangement1Properties();
        case 27:
            return Screen1.setLabel2PropertiesRepl();
        case 28:
            return Screen1.setLabel2Properties();
        case 29:
            return Screen1.setHorizontalArrangement1PropertiesRepl();
        case 30:
            return Screen1.setHorizontalArrangement1Properties();
        case 31:
            return Screen1.setCheckBox1PropertiesRepl();
        case 32:
            return Screen1.setCheckBox1Properties();
        case 33:
            return $main.CheckBox1$Changed();
        case 34:
            return Screen1.setCheckBox2PropertiesRepl();
        case 35:
            return Screen1.setCheckBox2Properties();
        case 36:
            return $main.CheckBox2$Changed();
        case 37:
            return Screen1.setCheckBox3PropertiesRepl();
        case 38:
            return Screen1.setCheckBox3Properties();
        case 39:
            return $main.CheckBox3$Changed();
        case 40:
            return Screen1.setHorizontalArrangement2PropertiesRepl();
        case 41:
            return Screen1.setHorizontalArrangement2Properties();
        case 42:
            return Screen1.setSpinner1PropertiesRepl();
        case 43:
            return Screen1.setSpinner1Properties();
        case 45:
            return Screen1.setLabel1PropertiesRepl();
        case 46:
            return Screen1.setLabel1Properties();
        case 47:
            return Screen1.setClock1PropertiesRepl();
        case 48:
            return Screen1.setClock1Properties();
        case 49:
            return $main.Clock1$Timer();
        case 50:
            return Screen1.setWeb1PropertiesRepl();
        case 51:
            return Screen1.setWeb1Properties();
        default:
            return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1)
        throws Throwable
    {
        // Selectors 1 to 12 here, in apply2 and in apply4 are the form's runtime procedures.
        // Selector 44 is the one event handler that takes a single argument.
        switch (moduleMethod.selector) {
        case 1:
            $main.androidLogForm(arg1);
            return Values.empty;
        case 3:
            // The cast requires a Symbol. Any other argument throws ClassCastException before the
            // lookup runs.
            return $main.lookupInFormEnvironment((Symbol) arg1);
        case 5:
            // The Java boolean is boxed into the shared Boolean constants so Scheme sees #t or #f.
            return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
        case 10:
            $main.addToFormDoAfterCreation(arg1);
            return Values.empty;
        case 11:
            $main.sendError(arg1);
            return Values.empty;
        case 12:
            $main.processException(arg1);
            return Values.empty;
        case 44:
            return $main.Spinner1$AfterSelecting(arg1);
        default:
            return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2)
        throws Throwable
    {
        // Selector 3 also appears in apply1. The two-argument form passes arg2 as a default, which
        // LiveTest sees returned for an unbound name.
        switch (moduleMethod.selector) {
        case 2:
            $main.addToFormEnvironment((Symbol) arg1, arg2);
            return Values.empty;
        case 3:
            return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
        case 6:
            $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
            return Values.empty;
        case 7:
            $main.addToEvents(arg1, arg2);
            return Values.empty;
        case 9:
            $main.addToGlobalVars(arg1, arg2);
            return Values.empty;
        case 14:
            return $main.lookupHandler(arg1, arg2);
        default:
            return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
        throws Throwable
    {
        switch (moduleMethod.selector) {
        case 8:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        // A null name stays null instead of turning into the text "null". arg4 must already be an
        // Object array holding the event's arguments, or the cast throws.
        case 13:
            // The names may come as Scheme strings, so they are taken as text.
            return $main.dispatchEvent((Component) arg1, ( (arg2) != null ? arg2.toString() : null), ( (arg3) != null ? arg3.toString() : null), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
        case 19:
            // Both four-argument handlers get their arguments unchanged, without casts.
            return $main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
        case 52:
            return $main.Web1$GotText(arg1, arg2, arg3, arg4);
        default:
            return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
