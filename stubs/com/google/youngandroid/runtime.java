// Replacement for the YAIL runtime, the Scheme module that the compiled screen calls to set
// properties, call component methods and primitives; it is not served. A component named by a
// symbol is the one bound in the current form's form$Mnenvironment; globals are in its
// global$Mnvar$Mnenvironment. Values are coerced by type symbol: number, text, boolean, list, any.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.math.BigDecimal;

public class runtime extends ModuleBody
{
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    // (make-color (list r g b [a])): the ARGB colour, opaque unless a is given.
    public static final Procedure make$Mncolor = new Procedure() {
        public Object applyN(Object args[])
        {
            Object rgba[] = ((LList) args[0]).toArray();
            int argb = rgba.length > 3 ? ((Number) rgba[3]).intValue() : 255;
            for (int i = 0; i < 3; i++)
                argb = argb << 8 | ((Number) rgba[i]).intValue();
            return IntNum.make(argb);
        }
    };

    public static final Procedure make$Mnyail$Mnlist = new Procedure() {
        public Object applyN(Object args[])
        {
            return LList.makeList(args, 0);
        }
    };

    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        public Object applyN(Object args[])
        {
            ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
            return null;
        }
    };

    public static final Procedure get$Mndisplay$Mnrepresentation = new Procedure() {
        public Object applyN(Object args[])
        {
            return String.valueOf(args[0]);
        }
    };

    public static void setThisForm()
    {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime()
    {
        setThisForm();
    }

    static Environment environment(String field) throws Throwable
    {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    static Object component(Object component) throws Throwable
    {
        return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
        throws Throwable
    {
        return Invoke.invoke(component(component), property.toString(), new Object[] { coerce(value, type, property) });
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable
    {
        return Invoke.invoke(component(component), property.toString(), new Object[] {});
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList types)
        throws Throwable
    {
        return Invoke.invoke(component(component), method.toString(), coerce(args, types, method));
    }

    public static Object callYailPrimitive(Object procedure, LList args, LList types, Object name)
        throws Throwable
    {
        return ((Procedure) procedure).applyN(coerce(args, types, name));
    }

    static Object[] coerce(LList args, LList types, Object operation)
    {
        Object values[] = args.toArray();
        Object type = types;
        for (int i = 0; i < values.length; i++, type = ((Pair) type).getCdr())
            values[i] = coerce(values[i], ((Pair) type).getCar(), operation);
        return values;
    }

    // number: a number, or text that reads as one ("0200" is 200); text: numbers print as their
    // digits; boolean; list; any: as it is. Anything else is an error naming the operation.
    static Object coerce(Object value, Object type, Object operation)
    {
        String name = type.toString();
        try {
            if (name.equals("any") || name.equals("number") && value instanceof Number
                || name.equals("boolean") && value instanceof Boolean || name.equals("list") && value instanceof LList)
                return value;
            if (name.equals("number") && value instanceof CharSequence)
                return new BigDecimal(value.toString().trim());
            if (name.equals("text") && (value instanceof CharSequence || value instanceof Number))
                return value.toString();
        } catch (NumberFormatException e) {
        }
        throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + value + " as " + name,
            "Bad arguments to " + operation);
    }

    public static Object sanitizeComponentData(Object data)
    {
        // Component data here are text and numbers, which the runtime takes as they are.
        return data;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
        throws Throwable
    {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object signalRuntimeError(Object message, Object errorType)
    {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
    {
        environment("form$Mnenvironment").put(name, value);
    }

    // Live mode: makes the component in its container on the current form, binds it, sets its
    // properties and initializes it.
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk)
        throws Throwable
    {
        Object component = Invoke.make.apply2(type, component(containerName));
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE)
            ((Procedure) initThunk).apply0();
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }
}
