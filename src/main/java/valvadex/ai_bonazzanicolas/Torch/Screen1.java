/*
 * Builds and runs one App Inventor screen for a flashlight app. run() first describes the screen's
 * properties, components, event handlers and event registrations, and $define() then replays those
 * descriptions to create the live widgets. Outside the REPL, run() only queues work into four
 * lists (events, components, global variables and after-creation thunks) and binds handler
 * ModuleMethods in a per-form Environment. $define() must come after it, and it registers the
 * events, evaluates the globals, forces the form-property promise, and then creates, configures
 * and initializes the components in declaration order. Inside the REPL, run() hands the same steps
 * straight to the runtime instead of queuing them. At run time dispatchEvent maps a component and
 * event name to a bound handler, and the handlers read and set component properties by symbol to
 * switch the camera light, drive a strobe timer or open another screen.
 */
package valvadex.ai_bonazzanicolas.Torch;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so this class is the screen itself, and implements Runnable so run() serves as the
 * module body. The per-form state lives in instance fields that run(CallContext) resets and
 * $define() consumes. The component symbols and constants are static and are built once in the
 * static initializer at the end of the class.
 */
public class Screen1 extends Form
    implements Runnable
{

    /**
     * Apply (symbol append [symbol] ...) to args
     */
    public static SimpleSymbol symbolAppend$V(Object args[])
        throws Throwable
    {
        LList symbols = LList.makeList(args, 0);
        LList names = LList.Empty;
        // Each symbol is converted to its name and pushed onto the front of names, so names ends
        // up in reverse order. reverseInPlace restores argument order before string-append joins
        // the names. For the symbols a and bc, the joined text is "abc" and the result is the
        // symbol abc. Every argument must be a Symbol, or the cast inside the loop fails.
        for (Object item = symbols; item != LList.Empty; item = ((Pair) item).getCdr()) {
            names = Pair.make(misc.symbol$To$String((Symbol) ((Pair) item).getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    // Body of the thunk that yields the initial value of *the-null-value*
    static Object nullValue()
    {
        return null;
    }

    public void androidLogForm(Object msg)
    {
    }

    /**
     * Binds name to value in the per-form environment and replaces any earlier binding for that
     * name. $define() uses it to bind the form itself and each created component, so that
     * container lookups and dispatchEvent's identity check can find them by symbol.
     * run(CallContext) must already have created form$Mnenvironment.
     */
    public void addToFormEnvironment(Symbol name, Object value)
    {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {
            name, form$Mnenvironment, value
        }));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns default$Mnvalue both when the environment has not been created yet and when name is
     * unbound, so a caller cannot tell those two cases apart. Only a name that is actually bound
     * yields its stored value.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
    {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * The one-argument form used by dispatchEvent, lookupHandler and component creation. An
     * unbound name yields Boolean.FALSE, the runtime's false value, rather than null.
     */
    public Object lookupInFormEnvironment(Symbol name)
    {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Dereferences form$Mnenvironment directly, so it may only be called after run(CallContext)
     * has created that environment. dispatchEvent depends on it to decide whether a component name
     * is known to this form.
     */
    public boolean isBoundInFormEnvironment(Symbol name)
    {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Stores an evaluated global value in the separate global-variable environment, which carries
     * the form name plus a -global-vars suffix. $define() fills it from
     * global$Mnvars$Mnto$Mncreate after applying each value thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value)
    {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {
            name, global$Mnvar$Mnenvironment, value
        }));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname)
    {
        // The pair is (component . event). $define() later reads car as the component name and cdr
        // as the event name, so the order of cons's arguments must match those reads.
        LList pair = lists.cons(component$Mnname, event$Mnname);
        // Consing onto the head keeps the newest registration first. $define() walks this list
        // without reversing it, so events are registered in the reverse order of these calls.
        events$Mnto$Mnregister = lists.cons(pair, events$Mnto$Mnregister);
    }



    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
    {
        // The four positions are container, type, name and init thunk. $define() reads them back
        // with car, cadr, caddr and cadddr, so list4's argument order must stay in step with those
        // reads. An init thunk of Boolean.FALSE means the component has no property setter, as
        // with Camera1.
        LList entry = LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk);
        // Newest first. $define() reverses this list once so that components are created in the
        // order run() described them.
        components$Mnto$Mncreate = lists.cons(entry, components$Mnto$Mncreate);
    }



    public void addToGlobalVars(Object var, Object val$Mnthunk)
    {
        // A two-element (variable thunk) list. The thunk is applied only in $define(), so the
        // value is computed after run() has finished queuing everything.
        LList vvpair = LList.list2(var, val$Mnthunk);
        global$Mnvars$Mnto$Mncreate = lists.cons(vvpair, global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk)
    {
        // Queues a thunk to be forced in $define() once the form is bound. Here that is the
        // Promise that wraps formPropertiesThunk. $define() reverses the list, so these thunks run
        // in the order they were added.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error)
    {
        // Passes the error's string form to RetValManager.sendError, or null when error is null.
        RetValManager.sendError(error != null ? error.toString() : null);
    }

    public void processException(Object ex)
    {
        try {
            // Fetches the part named getMessage from ex and calls it with no arguments. The lookup
            // is by name, so it works for any object with such a method, and the result becomes
            // the alert's message text.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
            // A YailRuntimeError supplies its own error type. Any other exception is reported with
            // the fixed text "Runtime Error".
            Object errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error";
            // Shows the alert on this form, passing "End Application" as the last argument. A null
            // message or error type is passed on as a null string.
            RuntimeErrorAlert.alert(this, message != null ? message.toString() : null, errorType != null ? errorType.toString() : null, "End Application");
        } catch (Throwable undeclared$) {
            // Anything thrown while building the alert leaves through rethrow$, which throws the
            // original Throwable unchanged without this method declaring it.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object args[])
    {
        // Runs a handler only when componentName is bound in the form environment and bound to
        // this exact component instance, compared by reference. A name bound to a different object
        // returns false and keeps the registration. A name that is not bound at all also
        // unregisters the event, so later events of that kind are no longer delegated to this
        // form. The return value reports whether a handler ran without throwing.
        boolean handled = false;
        //convert componentName to a symbol
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);

        /* Check whether isBoundinformEnvironment*/
        if(isBoundInFormEnvironment(componentSymbol) ){
            /* Check whether object which is bound is the component */
            if(lookupInFormEnvironment(componentSymbol) == component){
                // The handler is found by its full event name, for example the ModuleMethod bound
                // as Button1$Click in run(CallContext).
                Object handler = lookupHandler(componentName, eventName); 
                try{
                    // The event's arguments are turned into a Scheme list and applied to the
                    // handler, so their count must fit the handler's arity. For example,
                    // Web1.GotText delivers four values for the four-parameter Web1$GotText.
                    Scheme.apply.apply2(handler, LList.makeList(args,0));
                    handled = true;
                }catch (Throwable exception){
                    // A throwing handler is logged, printed and shown through processException.
                    // handled stays false, so a handler that fails counts as not handled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else{
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object component$Mnname, Object event$Mnname)
    {
        // A null component or event name becomes a null string before the names are combined.
        String comName = ( (component$Mnname) != null ? component$Mnname.toString() : null);
        String evName = ( (event$Mnname) != null ? event$Mnname.toString() : null);
        // EventDispatcher.makeFullEventName builds the combined name, and the lookup succeeds only
        // if that name matches a symbol bound in run(CallContext), such as Screen1$Initialize.
        // When nothing is bound, the one-argument lookup returns Boolean.FALSE.
        String handlerName = EventDispatcher.makeFullEventName(comName, evName);
        return lookupInFormEnvironment(misc.string$To$Symbol(handlerName));
    }

    @Override
    public void $define()
    {
        // Turns the queued descriptions into live state in a fixed order. It binds the form,
        // registers events, evaluates globals, forces the after-creation thunks, creates every
        // component, runs every property thunk, and finally calls callInitialize on each
        // component. Each step relies on the ones before it.
        try {
            Language.setDefaults(Scheme.getInstance());
            try{
                // An exception from run() is logged and shown, but the rest of $define() still
                // proceeds with whatever run() had queued by that point.
                run();
            }catch(Exception ex){
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // The form is published and bound under screen1Sym before any component is created.
            // Every top-level component names screen1Sym as its container and finds the form
            // through lookupInFormEnvironment.
            Screen1 = this;
            addToFormEnvironment(screen1Sym, this);
            for (Object item$0 = events$Mnto$Mnregister;
                 item$0 != LList.Empty;
                 item$0 = ((Pair) item$0).getCdr()) {
                // Each queued (component . event) pair is converted to strings and registered for
                // delegation. After that, the dispatcher routes those events to dispatchEvent on
                // this form.
                Object event$Mninfo = ((Pair) item$0).getCar();
                Object item = lists.car.apply1(event$Mninfo);
                String component$Mnname = ( (item) != null ? item.toString() : null);
                item = lists.cdr.apply1(event$Mninfo);
                String event$Mnname = ( (item) != null ? item.toString() : null);
                EventDispatcher.registerEventForDelegation(this, component$Mnname, event$Mnname);
            }

            try {
                // *the-null-value* is consed onto the head after run() has finished. Because the
                // list is reversed before the loop below, it is evaluated after any globals that
                // run() queued.
                addToGlobalVars(nullValueSym, nullValueThunk);
                for (Object item$1 = lists.reverse(global$Mnvars$Mnto$Mncreate);
                     item$1 != LList.Empty;
                     item$1 = ((Pair) item$1).getCdr()) {
                    Object var$Mnval = ((Pair) item$1).getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    // Each value thunk is applied now and its result is bound in the
                    // global-variable environment. A thunk that throws YailRuntimeError abandons
                    // the rest of this block through the catch below.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                }

                for (Object item$2 = lists.reverse(form$Mndo$Mnafter$Mncreation);
                     item$2 != LList.Empty;
                     item$2 = ((Pair) item$2).getCdr()) {
                    Object thunk = ((Pair) item$2).getCar();
                    // misc.force evaluates each queued Promise. Here that runs
                    // formPropertiesThunk, so the form's own properties are set before any
                    // component exists.
                    misc.force(thunk);
                }

                // Reversing restores declaration order, and that order matters because a container
                // must be created and bound before its children. For example,
                // HorizontalArrangement1 is queued before CheckBox1, CheckBox2 and CheckBox3,
                // which name it as their container. The same reversed list is reused by all three
                // loops below.
                LList components = lists.reverse(components$Mnto$Mncreate);

                for (Object item$3 = components;
                     item$3 != LList.Empty;
                     item$3 = ((Pair) item$3).getCdr()) {
                    Object component$Mninfo = ((Pair) item$3).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object container$Mnname = lists.car.apply1(component$Mninfo);
                    // The container is resolved by symbol. For top-level components this yields
                    // the form bound under screen1Sym a few lines above.
                    Object container$Mncomponent = lookupInFormEnvironment((Symbol) container$Mnname);
                    // Invoke.make constructs an instance of the class named by the FString type,
                    // passing the container to its constructor. For Button1, this constructs a
                    // Button inside this form.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, container$Mncomponent);
                    // The new object is stored in the public field whose name equals the component
                    // symbol, so every component symbol must match a field declared below, such as
                    // Button1. It is also bound in the form environment, where dispatchEvent
                    // compares it by reference.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }

                for (Object item$4 = components;
                     item$4 != LList.Empty;
                     item$4 = ((Pair) item$4).getCdr()) {
                    Object component$Mninfo = ((Pair) item$4).getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Property thunks run only after every component exists, so a setter may refer
                    // to any component. Entries whose thunk is Boolean.FALSE, such as Camera1's,
                    // are skipped.
                    if(init$Mnthunk != Boolean.FALSE)
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                }

                for (Object item$5 = components;
                     item$5 != LList.Empty;
                     item$5 = ((Pair) item$5).getCdr()) {
                    Object component$Mninfo = ((Pair) item$5).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // Each component is read back from its field and passed to callInitialize last
                    // of all, after every property has been set.
                    Object component$Mnobject = SlotGet.field.apply2(this, component$Mnname);
                    callInitialize(component$Mnobject);
                }
                // Returning here skips the catch. Only YailRuntimeError is caught and reported,
                // while any other Throwable reaches the outer catch and is rethrown unchanged.
                return;
            }
            catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void run()
    {
        // Swaps the context's output consumer for VoidConsumer. Any values that run(CallContext)
        // writes with Values.writeValues are therefore discarded.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // The saved consumer and any failure, or null on success, are handed to
        // ModuleBody.runCleanup after the body finishes.
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    public final void run(CallContext $ctx)
        throws Throwable
    {
        // $result is whatever consumer the caller installed, which is VoidConsumer when this is
        // entered through run().
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Resets all per-form state, so calling this again replaces both environments, clears the
        // Screen1 field and empties the four queues. Each check of runtime's REPL flag treats any
        // value other than Boolean.FALSE as REPL mode.
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Sym));
        // A second environment, named after the form with a -global-vars suffix, keeps global
        // variables apart from the components and handlers.
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(screen1Sym), "-global-vars").toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = screen1Sym;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL the form properties are applied at once and the last setter's result is
        // written to $result. Otherwise the same values are deferred inside a Promise, which
        // $define() forces once the form is bound. These values duplicate setFormProperties, so a
        // change to one must also be made in the other.
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE){
            runtime.setAndCoerceProperty$Ex(screen1Sym, aboutScreenSym, "No internet", textTypeSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, alignHorizontalSym, alignHorizontalValue, numberSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "Torch", textTypeSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, backgroundImageSym, "flash_light_background.jpg", textTypeSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "ic_launcher.png", textTypeSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Torch", textTypeSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, versionCodeSym, versionCodeValue, numberSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Sym, versionNameSym, "2.0", textTypeSym), $result);
        } else
        addToFormDoAfterCreation(new Promise(formPropertiesThunk));

        // Each handler's ModuleMethod is bound before its event is registered, under the full
        // event name that lookupHandler searches for.
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(screen1InitializeHandlerSym, Screen1$Initialize);
        else
        addToFormEnvironment(screen1InitializeHandlerSym, Screen1$Initialize);

        // In the REPL the event is registered on the runtime's current form immediately. Otherwise
        // the pair is queued and registered in $define().
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        else
        addToEvents(screen1Sym, initializeSym);

        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(screen1ErrorOccurredHandlerSym, Screen1$ErrorOccurred);
        else
        addToFormEnvironment(screen1ErrorOccurredHandlerSym, Screen1$ErrorOccurred);

        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
        else
        addToEvents(screen1Sym, errorOccurredSym);

        // Each component field is cleared before its component is described. The description gives
        // container symbol, class name, own symbol and property thunk, and top-level components
        // use screen1Sym as their container.
        VerticalArrangement2 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, verticalArrangement2TypeNameRepl, verticalArrangement2Sym, verticalArrangement2ReplThunk), $result);
        else
        addToComponents(screen1Sym, verticalArrangement2TypeName, verticalArrangement2Sym, verticalArrangement2Thunk);

        Button1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, buttonTypeNameRepl, button1Sym, button1ReplThunk), $result);
        else
        addToComponents(screen1Sym, buttonTypeName, button1Sym, button1Thunk);

        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(button1ClickHandlerSym, Button1$Click);
        else
        addToFormEnvironment(button1ClickHandlerSym, Button1$Click);

        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
        else
        addToEvents(button1Sym, clickSym);

        VerticalArrangement1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, verticalArrangement1TypeNameRepl, verticalArrangement1Sym, verticalArrangement1ReplThunk), $result);
        else
        addToComponents(screen1Sym, verticalArrangement1TypeName, verticalArrangement1Sym, verticalArrangement1Thunk);

        Label2 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, label2TypeNameRepl, label2Sym, label2ReplThunk), $result);
        else
        addToComponents(screen1Sym, label2TypeName, label2Sym, label2Thunk);

        HorizontalArrangement1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizontalArrangement1TypeNameRepl, horizontalArrangement1Sym, horizontalArrangement1ReplThunk), $result);
        else
        addToComponents(screen1Sym, horizontalArrangement1TypeName, horizontalArrangement1Sym, horizontalArrangement1Thunk);

        CheckBox1 = null;
        // CheckBox1, CheckBox2 and CheckBox3 name horizontalArrangement1Sym as their container, so
        // HorizontalArrangement1 must be described before them.
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, checkBox1TypeNameRepl, checkBox1Sym, checkBox1ReplThunk), $result);
        else
        addToComponents(horizontalArrangement1Sym, checkBox1TypeName, checkBox1Sym, checkBox1Thunk);

        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(checkBox1ChangedHandlerSym, CheckBox1$Changed);
        else
        addToFormEnvironment(checkBox1ChangedHandlerSym, CheckBox1$Changed);

        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CheckBox1", "Changed");
        else
        addToEvents(checkBox1Sym, changedSym);

        CheckBox2 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, checkBox2TypeNameRepl, checkBox2Sym, checkBox2ReplThunk), $result);
        else
        addToComponents(horizontalArrangement1Sym, checkBox2TypeName, checkBox2Sym, checkBox2Thunk);

        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(checkBox2ChangedHandlerSym, CheckBox2$Changed);
        else
        addToFormEnvironment(checkBox2ChangedHandlerSym, CheckBox2$Changed);

        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CheckBox2", "Changed");
        else
        addToEvents(checkBox2Sym, changedSym);

        CheckBox3 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, checkBox3TypeNameRepl, checkBox3Sym, checkBox3ReplThunk), $result);
        else
        addToComponents(horizontalArrangement1Sym, checkBox3TypeName, checkBox3Sym, checkBox3Thunk);

        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(checkBox3ChangedHandlerSym, CheckBox3$Changed);
        else
        addToFormEnvironment(checkBox3ChangedHandlerSym, CheckBox3$Changed);

        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CheckBox3", "Changed");
        else
        addToEvents(checkBox3Sym, changedSym);

        HorizontalArrangement2 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizontalArrangement2TypeNameRepl, horizontalArrangement2Sym, horizontalArrangement2ReplThunk), $result);
        else
        addToComponents(screen1Sym, horizontalArrangement2TypeName, horizontalArrangement2Sym, horizontalArrangement2Thunk);

        Spinner1 = null;
        // Spinner1 sits inside HorizontalArrangement2, which is described just above it.
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, spinnerTypeNameRepl, spinner1Sym, spinner1ReplThunk), $result);
        else
        addToComponents(horizontalArrangement2Sym, spinnerTypeName, spinner1Sym, spinner1Thunk);

        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(spinner1AfterSelectingHandlerSym, Spinner1$AfterSelecting);
        else
        addToFormEnvironment(spinner1AfterSelectingHandlerSym, Spinner1$AfterSelecting);

        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Spinner1", "AfterSelecting");
        else
        addToEvents(spinner1Sym, afterSelectingSym);

        Label1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, label1TypeNameRepl, label1Sym, label1ReplThunk), $result);
        else
        addToComponents(screen1Sym, label1TypeName, label1Sym, label1Thunk);

        Camera1 = null;
        // Camera1 gets Boolean.FALSE as its init thunk, so $define() leaves it out of the property
        // pass. It still receives callInitialize.
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, camera1TypeNameRepl, camera1Sym, Boolean.FALSE), $result);
        else
        addToComponents(screen1Sym, camera1TypeName, camera1Sym, Boolean.FALSE);

        Clock1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, clock1TypeNameRepl, clock1Sym, clock1ReplThunk), $result);
        else
        addToComponents(screen1Sym, clock1TypeName, clock1Sym, clock1Thunk);

        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(clock1TimerHandlerSym, Clock1$Timer);
        else
        addToFormEnvironment(clock1TimerHandlerSym, Clock1$Timer);

        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        else
        addToEvents(clock1Sym, timerSym);

        Web1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, web1TypeNameRepl, web1Sym, web1ReplThunk), $result);
        else
        addToComponents(screen1Sym, web1TypeName, web1Sym, web1Thunk);

        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(web1GotTextHandlerSym, Web1$GotText);
        else
        addToFormEnvironment(web1GotTextHandlerSym, Web1$GotText);

        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web1", "GotText");
        else
        addToEvents(web1Sym, gotTextSym);

        // runtime.initRuntime() is called only after every component, handler and event has been
        // described.
        runtime.initRuntime();
    }
    static Object setFormProperties()
        throws Throwable
    {
        // Each setter passes the component symbol, the property symbol, the value and a type
        // symbol (text or number) for coercion, and the last setter's result is returned.
        // AboutScreen is later replaced by the downloaded text in Web1$GotText.
        runtime.setAndCoerceProperty$Ex(screen1Sym, aboutScreenSym, "No internet", textTypeSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, alignHorizontalSym, alignHorizontalValue, numberSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "Torch", textTypeSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, backgroundImageSym, "flash_light_background.jpg", textTypeSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "ic_launcher.png", textTypeSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Torch", textTypeSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, versionCodeSym, versionCodeValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(screen1Sym, versionNameSym, "2.0", textTypeSym);
    }

    public Object Screen1$Initialize()
        throws Throwable
    {
        // Every handler here calls runtime.setThisForm() first, before reading or setting any
        // component property.
        runtime.setThisForm();
        // Camera1.HasFlash is called with no arguments. Only a result that is exactly
        // Boolean.FALSE makes Label1, which carries the no-flash message, visible.
        Object result = runtime.callComponentMethod(camera1Sym, hasFlashSym, LList.Empty, LList.Empty);
        if(result == Boolean.FALSE)
            runtime.setAndCoerceProperty$Ex(label1Sym, visibleSym, Boolean.TRUE, booleanSym);
        
        // make-color receives one YAIL list of the three channel values: (236 239 241) for
        // HorizontalArrangement1 and (69 75 77) for HorizontalArrangement2. The type list given to
        // each callYailPrimitive call has one entry per argument, so three any entries go with the
        // list and one list entry goes with make-color.
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, backgroundColorSym, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(red1, green1, blue1), makeColorListLocation1, "make a list")), makeColorLocation1, "make-color"), numberSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, backgroundColorSym, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(red2, green2, blue2), makeColorListLocation2, "make a list")), makeColorLocation2, "make-color"), numberSym);
        // Starts a Web1.Get request. Its reply arrives later through Web1$GotText, not through
        // this return value.
        return runtime.callComponentMethod(web1Sym, getSym, LList.Empty, LList.Empty);
    }

    public Object Screen1$ErrorOccurred(final Object component, final Object function, final Object error$Mnnumber, final Object message)
        throws Throwable
    {
        // All four arguments are sanitized and the results are discarded. The handler then returns
        // the global *the-null-value*, falling back to runtime's null value if that global is
        // unbound, so a reported error changes nothing on screen.
        runtime.sanitizeComponentData(component);
        runtime.sanitizeComponentData(function);
        runtime.sanitizeComponentData(error$Mnnumber);
        runtime.sanitizeComponentData(message);
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(nullValueSym, runtime.$Stthe$Mnnull$Mnvalue$St);
    }
    static Object setVerticalArrangement2PropertiesRepl()
        throws Throwable
    {
        // The ...Repl setters and their plain twins set identical values, here and for every
        // component below, so an edit must be made to both.
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Sym, backgroundColorSym, va2BackgroundColor, numberSym);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement2Sym, heightSym, fillParent, numberSym);
    }
    static Object setVerticalArrangement2Properties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Sym, backgroundColorSym, va2BackgroundColor, numberSym);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement2Sym, heightSym, fillParent, numberSym);
    }
    static Object setButton1PropertiesRepl()
        throws Throwable
    {
        // Button1 gets equal height and width of 36 and shows power.png as its image.
        runtime.setAndCoerceProperty$Ex(button1Sym, heightSym, buttonSize36, numberSym);
        runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, buttonSize36, numberSym);
        return runtime.setAndCoerceProperty$Ex(button1Sym, imageSym, "power.png", textTypeSym);
    }
    static Object setButton1Properties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button1Sym, heightSym, buttonSize36, numberSym);
        runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, buttonSize36, numberSym);
        return runtime.setAndCoerceProperty$Ex(button1Sym, imageSym, "power.png", textTypeSym);
    }

    public Object Button1$Click()
        throws Throwable
    {
        runtime.setThisForm();
        // Spinner1.Selection is read again for each of three independent text= checks, and each
        // must match exactly. "Flash" toggles the camera light once.
        if(runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(spinner1Sym, selectionSym), "Flash"), textEqualsFlashLocation, "text=") != Boolean.FALSE)
            runtime.callComponentMethod(camera1Sym, toggleLightSym, LList.Empty, LList.Empty);
        
        // "Display" opens the screen named dlight. This check runs whether or not the "Flash"
        // check matched.
        if(runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(spinner1Sym, selectionSym), "Display"), textEqualsDisplayLocation, "text=") != Boolean.FALSE)
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("dlight"), openAnotherScreenLocation, "open another screen");
        
        // "Strobe Light" flips Clock1.TimerEnabled: any value other than Boolean.FALSE becomes
        // false, otherwise it becomes true, and the setter's result is returned. Clock1$Timer then
        // keeps toggling the light while the timer runs. Any other selection returns Values.empty.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(spinner1Sym, selectionSym), "Strobe Light"), textEqualsStrobeLocation, "text=") != Boolean.FALSE ? runtime.getProperty$1(clock1Sym, timerEnabledSym) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, Boolean.FALSE, booleanSym) : runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, Boolean.TRUE, booleanSym) : Values.empty;
    }
    static Object setVerticalArrangement1PropertiesRepl()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, backgroundColorSym, va1BackgroundColor, numberSym);
        // Height is set to fillParent, the same constant the CheckBoxes use for Width.
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, heightSym, fillParent, numberSym);
    }
    static Object setVerticalArrangement1Properties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, backgroundColorSym, va1BackgroundColor, numberSym);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, heightSym, fillParent, numberSym);
    }
    static Object setLabel2PropertiesRepl()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, fontSize16, numberSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, textPropertySym, "Light speed", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, whiteTextColor2, numberSym);
        // Label2 starts hidden. Spinner1$AfterSelecting shows it only while "Strobe Light" is the
        // selection.
        return runtime.setAndCoerceProperty$Ex(label2Sym, visibleSym, Boolean.FALSE, booleanSym);
    }
    static Object setLabel2Properties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, fontSize16, numberSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, textPropertySym, "Light speed", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, whiteTextColor2, numberSym);
        return runtime.setAndCoerceProperty$Ex(label2Sym, visibleSym, Boolean.FALSE, booleanSym);
    }
    static Object setHorizontalArrangement1PropertiesRepl()
        throws Throwable
    {
        // HorizontalArrangement1 holds the three speed CheckBoxes and starts hidden like Label2,
        // and Spinner1$AfterSelecting shows or hides both together. The BackgroundColor set here
        // is replaced in Screen1$Initialize.
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, backgroundColorSym, ha1BackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, width90Percent, numberSym);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, visibleSym, Boolean.FALSE, booleanSym);
    }
    static Object setHorizontalArrangement1Properties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, backgroundColorSym, ha1BackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, width90Percent, numberSym);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, visibleSym, Boolean.FALSE, booleanSym);
    }
    static Object setCheckBox1PropertiesRepl()
        throws Throwable
    {
        // CheckBox1 is the Slow choice, which CheckBox1$Changed pairs with slowInterval (200).
        runtime.setAndCoerceProperty$Ex(checkBox1Sym, widthSym, fillParent, numberSym);
        return runtime.setAndCoerceProperty$Ex(checkBox1Sym, textPropertySym, "Slow", textTypeSym);
    }
    static Object setCheckBox1Properties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(checkBox1Sym, widthSym, fillParent, numberSym);
        return runtime.setAndCoerceProperty$Ex(checkBox1Sym, textPropertySym, "Slow", textTypeSym);
    }

    public Object CheckBox1$Changed()
        throws Throwable
    {
        runtime.setThisForm();
        Object result = Boolean.FALSE;
        // Makes the three CheckBoxes act as one choice. When CheckBox1 becomes checked, the other
        // two are unchecked and Clock1.TimerInterval is set. When it becomes unchecked, nothing
        // changes, Boolean.FALSE is returned and the interval keeps its last value.
        if(runtime.getProperty$1(checkBox1Sym, checkedSym) != Boolean.FALSE){
            runtime.setAndCoerceProperty$Ex(checkBox2Sym, checkedSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(checkBox3Sym, checkedSym, Boolean.FALSE, booleanSym);
            // The join treats both arguments as text, so 0 and 200 give "0200".
            // setAndCoerceProperty$Ex is then asked to coerce that text to a number for
            // TimerInterval.
            result = runtime.setAndCoerceProperty$Ex(clock1Sym, timerIntervalSym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(zeroValue, slowInterval), joinLocationCheckBox1, "join"), numberSym);
        }
        return result;
    }
    static Object setCheckBox2PropertiesRepl()
        throws Throwable
    {
        // CheckBox2 (Normal) is the only box checked at start, yet Clock1's starting TimerInterval
        // is the 10 from setClock1Properties. normalInterval (150) is applied only when
        // CheckBox2$Changed runs with the box checked.
        runtime.setAndCoerceProperty$Ex(checkBox2Sym, checkedSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(checkBox2Sym, widthSym, fillParent, numberSym);
        return runtime.setAndCoerceProperty$Ex(checkBox2Sym, textPropertySym, "Normal", textTypeSym);
    }
    static Object setCheckBox2Properties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(checkBox2Sym, checkedSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(checkBox2Sym, widthSym, fillParent, numberSym);
        return runtime.setAndCoerceProperty$Ex(checkBox2Sym, textPropertySym, "Normal", textTypeSym);
    }

    public Object CheckBox2$Changed()
        throws Throwable
    {
        runtime.setThisForm();
        Object result = Boolean.FALSE;
        // Same pattern as CheckBox1$Changed: CheckBox1 and CheckBox3 are unchecked and the joined
        // text is "0150" from zeroValue and normalInterval.
        if(runtime.getProperty$1(checkBox2Sym, checkedSym) != Boolean.FALSE){
            runtime.setAndCoerceProperty$Ex(checkBox1Sym, checkedSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(checkBox3Sym, checkedSym, Boolean.FALSE, booleanSym);
            result = runtime.setAndCoerceProperty$Ex(clock1Sym, timerIntervalSym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(zeroValue, normalInterval), joinLocationCheckBox2, "join"), numberSym);
        }
        return result;
    }
    static Object setCheckBox3PropertiesRepl()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(checkBox3Sym, widthSym, fillParent, numberSym);
        return runtime.setAndCoerceProperty$Ex(checkBox3Sym, textPropertySym, "Fast", textTypeSym);
    }
    static Object setCheckBox3Properties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(checkBox3Sym, widthSym, fillParent, numberSym);
        return runtime.setAndCoerceProperty$Ex(checkBox3Sym, textPropertySym, "Fast", textTypeSym);
    }

    public Object CheckBox3$Changed()
        throws Throwable
    {
        runtime.setThisForm();
        Object result = Boolean.FALSE;
        // Same pattern with fastInterval (100), the shortest of the three intervals. The joined
        // text is "0100".
        if(runtime.getProperty$1(checkBox3Sym, checkedSym) != Boolean.FALSE){
            runtime.setAndCoerceProperty$Ex(checkBox1Sym, checkedSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(checkBox2Sym, checkedSym, Boolean.FALSE, booleanSym);
            result = runtime.setAndCoerceProperty$Ex(clock1Sym, timerIntervalSym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(zeroValue, fastInterval), joinLocationCheckBox3, "join"), numberSym);
        }
        return result;
    }
    static Object setHorizontalArrangement2PropertiesRepl()
        throws Throwable
    {
        // Sets HorizontalArrangement2's starting color, which Screen1$Initialize replaces with the
        // color built from (69 75 77).
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, backgroundColorSym, ha2BackgroundColor, numberSym);
    }
    static Object setHorizontalArrangement2Properties()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, backgroundColorSym, ha2BackgroundColor, numberSym);
    }
    static Object setSpinner1PropertiesRepl()
        throws Throwable
    {
        // ElementsFromString supplies the comma-separated choices that Button1$Click and
        // Spinner1$AfterSelecting compare against exactly. Selection is set to the same whole
        // string, which equals none of "Flash", "Display" or "Strobe Light" until the user picks
        // an item.
        runtime.setAndCoerceProperty$Ex(spinner1Sym, elementsFromStringSym, "Flash, Display, Strobe Light", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(spinner1Sym, selectionSym, "Flash, Display, Strobe Light", textTypeSym);
    }
    static Object setSpinner1Properties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(spinner1Sym, elementsFromStringSym, "Flash, Display, Strobe Light", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(spinner1Sym, selectionSym, "Flash, Display, Strobe Light", textTypeSym);
    }

    public Object Spinner1$AfterSelecting(final Object selection)
        throws Throwable
    {
        // Only the sanitized selection is compared. If it is a Package, the runtime's
        // unbound-variable error for $selection is signalled instead of comparing.
        Object sl$Mnselection = runtime.sanitizeComponentData(selection);
        runtime.setThisForm();
        // "Strobe Light" shows Label2 and the speed choices in HorizontalArrangement1.
        if(runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(sl$Mnselection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.get$Mndisplay$Mnrepresentation.apply1(selectionVarSym), " is not bound in the current context"), "Unbound Variable") : sl$Mnselection, "Strobe Light"), textEqualsSpinnerLocation, "text=") != Boolean.FALSE){
            runtime.setAndCoerceProperty$Ex(label2Sym, visibleSym, Boolean.TRUE, booleanSym);
            return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, visibleSym, Boolean.TRUE, booleanSym);
        } else{
            // Any other choice hides both and also disables Clock1's timer, so a running strobe
            // stops when the user switches away from "Strobe Light".
            runtime.setAndCoerceProperty$Ex(label2Sym, visibleSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, visibleSym, Boolean.FALSE, booleanSym);
            return runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, Boolean.FALSE, booleanSym);
        }
    }
    static Object setLabel1PropertiesRepl()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSize16, numberSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "Your device does not have a flash!", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, whiteTextColor1, numberSym);
        // Label1 starts hidden, and only Screen1$Initialize shows it, when Camera1.HasFlash
        // returns false.
        return runtime.setAndCoerceProperty$Ex(label1Sym, visibleSym, Boolean.FALSE, booleanSym);
    }
    static Object setLabel1Properties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSize16, numberSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "Your device does not have a flash!", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, whiteTextColor1, numberSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, visibleSym, Boolean.FALSE, booleanSym);
    }
    static Object setClock1PropertiesRepl()
        throws Throwable
    {
        // The timer starts disabled and Button1$Click enables it. Its interval starts at
        // timerIntervalTen until one of the speed CheckBoxes replaces it.
        runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, Boolean.FALSE, booleanSym);
        return runtime.setAndCoerceProperty$Ex(clock1Sym, timerIntervalSym, timerIntervalTen, numberSym);
    }
    static Object setClock1Properties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, Boolean.FALSE, booleanSym);
        return runtime.setAndCoerceProperty$Ex(clock1Sym, timerIntervalSym, timerIntervalTen, numberSym);
    }

    public Object Clock1$Timer()
        throws Throwable
    {
        runtime.setThisForm();
        // Runs on each Clock1 tick while TimerEnabled is true. Each tick toggles the camera light,
        // so successive ticks alternate it on and off at the pace set by TimerInterval.
        return runtime.callComponentMethod(camera1Sym, toggleLightSym, LList.Empty, LList.Empty);
    }
    static Object setWeb1PropertiesRepl()
        throws Throwable
    {
        // Url is the address that Web1.Get fetches in Screen1$Initialize.
        return runtime.setAndCoerceProperty$Ex(web1Sym, urlSym, "http://apps.example/about/torcia.html", textTypeSym);
    }
    static Object setWeb1Properties()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(web1Sym, urlSym, "http://apps.example/about/torcia.html", textTypeSym);
    }

    public Object Web1$GotText(final Object url, final Object response$Mncode, final Object response$Mntype, final Object response$Mncontent)
        throws Throwable
    {
        runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(response$Mncode);
        runtime.sanitizeComponentData(response$Mntype);
        // Only the response content is kept from sanitizing. URL, response code and response type
        // are sanitized and then ignored.
        Object response$Mncontent$1 = runtime.sanitizeComponentData(response$Mncontent);
        runtime.setThisForm();
        // The content becomes the screen's AboutScreen text whatever the response code was,
        // replacing the value from the form properties. A Package value signals the
        // unbound-variable error for $responseContent instead.
        return runtime.setAndCoerceProperty$Ex(screen1Sym, aboutScreenSym, response$Mncontent$1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.get$Mndisplay$Mnrepresentation.apply1(responseContentSym), " is not bound in the current context"), "Unbound Variable") : response$Mncontent$1, textTypeSym);
    }

    public Screen1()
    {
        // Registers the module and wraps each callable in a ModuleMethod on one shared frame,
        // whose $main is this instance, and the integer after the frame is a selector that sets
        // the methods apart. The last argument encodes arity as max*4096+min: 4097 takes exactly
        // one argument, 8194 exactly two, 8193 one or two, 16388 exactly four, and 0 none. A
        // handler's arity must match the number of values its event delivers.
        ModuleInfo.register(this);
        Screen1$frame $frame = new Screen1$frame();
        $frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod($frame, 1, androidLogFormSym, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, addToFormEnvironmentSym, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, lookupInFormEnvironmentSym, 8193); //1-2 params
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, isBoundInFormEnvironmentSym, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, addToGlobalVarEnvironmentSym, 8194);
        add$Mnto$Mnevents = new ModuleMethod($frame, 7, addToEventsSym, 8194);
        add$Mnto$Mncomponents = new ModuleMethod($frame, 8, addToComponentsSym, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, addToGlobalVarsSym, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, addToFormDoAfterCreationSym, 4097); //unary
        send$Mnerror = new ModuleMethod($frame, 11, sendErrorSym, 4097);
        process$Mnexception = new ModuleMethod($frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod($frame, 13, dispatchEventSym, 16388);
        lookup$Mnhandler = new ModuleMethod($frame, 14, lookupHandlerSym, 8194); 
        // nullValueThunk, formPropertiesThunk and the per-component thunks get a null name and
        // take no arguments. The handler methods are named by their full event-name symbols.
        nullValueThunk = new ModuleMethod($frame, 15, null, 0); 
        nullValueThunk.setProperty("source-location", "/tmp/runtime1378415391059015841.scm:547");
        $define = new ModuleMethod($frame, 16, "$define", 0); //no args 
        formPropertiesThunk = new ModuleMethod($frame, 17, null, 0);
        Screen1$Initialize = new ModuleMethod($frame, 18, screen1InitializeHandlerSym, 0); 
        // Screen1$ErrorOccurred and Web1$GotText take four arguments, matching their four
        // parameters. Spinner1$AfterSelecting takes one.
        Screen1$ErrorOccurred = new ModuleMethod($frame, 19, screen1ErrorOccurredHandlerSym, 16388); //4 args
        verticalArrangement2ReplThunk = new ModuleMethod($frame, 20, null, 0);
        verticalArrangement2Thunk = new ModuleMethod($frame, 21, null, 0);
        button1ReplThunk = new ModuleMethod($frame, 22, null, 0);
        button1Thunk = new ModuleMethod($frame, 23, null, 0);
        Button1$Click = new ModuleMethod($frame, 24, button1ClickHandlerSym, 0);
        verticalArrangement1ReplThunk = new ModuleMethod($frame, 25, null, 0);
        verticalArrangement1Thunk = new ModuleMethod($frame, 26, null, 0);
        label2ReplThunk = new ModuleMethod($frame, 27, null, 0);
        label2Thunk = new ModuleMethod($frame, 28, null, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod($frame, 29, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod($frame, 30, null, 0);
        checkBox1ReplThunk = new ModuleMethod($frame, 31, null, 0);
        checkBox1Thunk = new ModuleMethod($frame, 32, null, 0);
        CheckBox1$Changed = new ModuleMethod($frame, 33, checkBox1ChangedHandlerSym, 0);
        checkBox2ReplThunk = new ModuleMethod($frame, 34, null, 0);
        checkBox2Thunk = new ModuleMethod($frame, 35, null, 0);
        CheckBox2$Changed = new ModuleMethod($frame, 36, checkBox2ChangedHandlerSym, 0);
        checkBox3ReplThunk = new ModuleMethod($frame, 37, null, 0);
        checkBox3Thunk = new ModuleMethod($frame, 38, null, 0);
        CheckBox3$Changed = new ModuleMethod($frame, 39, checkBox3ChangedHandlerSym, 0);
        horizontalArrangement2ReplThunk = new ModuleMethod($frame, 40, null, 0);
        horizontalArrangement2Thunk = new ModuleMethod($frame, 41, null, 0);
        spinner1ReplThunk = new ModuleMethod($frame, 42, null, 0);
        spinner1Thunk = new ModuleMethod($frame, 43, null, 0);
        Spinner1$AfterSelecting = new ModuleMethod($frame, 44, spinner1AfterSelectingHandlerSym, 4097);
        label1ReplThunk = new ModuleMethod($frame, 45, null, 0);
        label1Thunk = new ModuleMethod($frame, 46, null, 0);
        clock1ReplThunk = new ModuleMethod($frame, 47, null, 0);
        clock1Thunk = new ModuleMethod($frame, 48, null, 0);
        Clock1$Timer = new ModuleMethod($frame, 49, clock1TimerHandlerSym, 0);
        web1ReplThunk = new ModuleMethod($frame, 50, null, 0);
        web1Thunk = new ModuleMethod($frame, 51, null, 0);
        Web1$GotText = new ModuleMethod($frame, 52, web1GotTextHandlerSym, 16388);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
        throws T
    {
        // Casts to the inferred type parameter and throws. Generic casts are unchecked, so a
        // checked Throwable can leave a method that declares none. The method never returns
        // normally, and its RuntimeException return type only lets callers write throw
        // rethrow$(x).
        throw (T) thrown;
    }

    /**
     * Holds the active Screen1. run(CallContext) clears it and $define() sets it to this.
     */
    public static Screen1 Screen1;
    /**
     * These static thunk fields are assigned in the constructor, so constructing another Screen1
     * replaces the ModuleMethods the previous instance installed.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod verticalArrangement2ReplThunk = null;
    static ModuleMethod verticalArrangement2Thunk = null;
    static ModuleMethod button1ReplThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod verticalArrangement1ReplThunk = null;
    static ModuleMethod verticalArrangement1Thunk = null;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod checkBox1ReplThunk = null;
    static ModuleMethod checkBox1Thunk = null;
    static ModuleMethod checkBox2ReplThunk = null;
    static ModuleMethod checkBox2Thunk = null;
    static ModuleMethod checkBox3ReplThunk = null;
    static ModuleMethod checkBox3Thunk = null;
    static ModuleMethod horizontalArrangement2ReplThunk = null;
    static ModuleMethod horizontalArrangement2Thunk = null;
    static ModuleMethod spinner1ReplThunk = null;
    static ModuleMethod spinner1Thunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod clock1ReplThunk = null;
    static ModuleMethod clock1Thunk = null;
    static ModuleMethod web1ReplThunk = null;
    static ModuleMethod web1Thunk = null;

    /**
     * Built once in the static initializer. Each SimpleSymbol passes through readResolve to obtain
     * the shared interned instance, so the environments see one symbol per name.
     */
    static final SimpleSymbol listSym;
    static final SimpleSymbol anySym;
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol gotTextSym;
    static final SimpleSymbol web1GotTextHandlerSym;
    static final SimpleSymbol responseContentSym;
    static final FString web1TypeName;
    static final SimpleSymbol urlSym;
    static final FString web1TypeNameRepl;
    static final SimpleSymbol timerSym;
    static final SimpleSymbol clock1TimerHandlerSym;
    static final FString clock1TypeName;
    static final IntNum timerIntervalTen;
    static final FString clock1TypeNameRepl;
    static final FString camera1TypeName;
    static final FString camera1TypeNameRepl;
    static final FString label1TypeName;
    static final IntNum whiteTextColor1;
    static final FString label1TypeNameRepl;
    static final SimpleSymbol afterSelectingSym;
    static final SimpleSymbol spinner1AfterSelectingHandlerSym;
    static final SimpleSymbol textTypeSym;
    /**
     * These PairWithPosition fields are the type lists passed to callYailPrimitive, one
     * position-tagged type symbol per argument of the call.
     */
    static final PairWithPosition textEqualsSpinnerLocation;
    static final SimpleSymbol selectionVarSym;
    static final FString spinnerTypeName;
    static final SimpleSymbol elementsFromStringSym;
    static final FString spinnerTypeNameRepl;
    static final FString horizontalArrangement2TypeName;
    static final IntNum ha2BackgroundColor;
    static final FString horizontalArrangement2TypeNameRepl;
    static final SimpleSymbol checkBox3ChangedHandlerSym;
    static final PairWithPosition joinLocationCheckBox3;
    static final IntNum fastInterval;
    static final FString checkBox3TypeName;
    static final FString checkBox3TypeNameRepl;
    static final SimpleSymbol checkBox2ChangedHandlerSym;
    static final PairWithPosition joinLocationCheckBox2;
    static final IntNum normalInterval;
    static final FString checkBox2TypeName;
    static final FString checkBox2TypeNameRepl;
    static final SimpleSymbol changedSym;
    static final SimpleSymbol checkBox1ChangedHandlerSym;
    static final PairWithPosition joinLocationCheckBox1;
    static final IntNum slowInterval;
    static final IntNum zeroValue;
    static final SimpleSymbol timerIntervalSym;
    static final SimpleSymbol checkBox3Sym;
    static final SimpleSymbol checkBox2Sym;
    static final SimpleSymbol checkedSym;
    static final FString checkBox1TypeName;
    static final SimpleSymbol checkBox1Sym;
    static final FString checkBox1TypeNameRepl;
    static final FString horizontalArrangement1TypeName;
    static final IntNum width90Percent;
    static final IntNum ha1BackgroundColor;
    static final FString horizontalArrangement1TypeNameRepl;
    static final FString label2TypeName;
    static final IntNum whiteTextColor2;
    static final SimpleSymbol textColorSym;
    static final SimpleSymbol textPropertySym;
    static final IntNum fontSize16;
    static final SimpleSymbol fontSizeSym;
    static final SimpleSymbol label2Sym;
    static final FString label2TypeNameRepl;
    static final FString verticalArrangement1TypeName;
    static final IntNum va1BackgroundColor;
    static final SimpleSymbol verticalArrangement1Sym;
    static final FString verticalArrangement1TypeNameRepl;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol button1ClickHandlerSym;
    static final SimpleSymbol timerEnabledSym;
    static final SimpleSymbol clock1Sym;
    static final PairWithPosition textEqualsStrobeLocation;
    static final PairWithPosition openAnotherScreenLocation;
    static final PairWithPosition textEqualsDisplayLocation;
    static final SimpleSymbol toggleLightSym;
    static final PairWithPosition textEqualsFlashLocation;
    static final SimpleSymbol selectionSym;
    static final SimpleSymbol spinner1Sym;
    static final FString buttonTypeName;
    static final SimpleSymbol imageSym;
    static final SimpleSymbol widthSym;
    static final IntNum buttonSize36;
    static final SimpleSymbol button1Sym;
    static final FString buttonTypeNameRepl;
    static final FString verticalArrangement2TypeName;
    static final IntNum fillParent;
    static final SimpleSymbol heightSym;
    static final IntNum va2BackgroundColor;
    static final SimpleSymbol verticalArrangement2Sym;
    static final FString verticalArrangement2TypeNameRepl;
    static final SimpleSymbol errorOccurredSym;
    static final SimpleSymbol screen1ErrorOccurredHandlerSym;
    static final SimpleSymbol initializeSym;
    static final SimpleSymbol screen1InitializeHandlerSym;
    static final SimpleSymbol getSym;
    static final SimpleSymbol web1Sym;
    static final PairWithPosition makeColorLocation2;
    static final PairWithPosition makeColorListLocation2;
    static final IntNum blue2;
    static final IntNum green2;
    static final IntNum red2;
    static final SimpleSymbol horizontalArrangement2Sym;
    static final PairWithPosition makeColorLocation1;
    static final PairWithPosition makeColorListLocation1;
    static final IntNum blue1;
    static final IntNum green1;
    static final IntNum red1;
    static final SimpleSymbol backgroundColorSym;
    static final SimpleSymbol horizontalArrangement1Sym;
    static final SimpleSymbol booleanSym;
    static final SimpleSymbol visibleSym;
    static final SimpleSymbol label1Sym;
    static final SimpleSymbol hasFlashSym;
    static final SimpleSymbol camera1Sym;
    static final SimpleSymbol versionNameSym;
    static final IntNum versionCodeValue;
    static final SimpleSymbol versionCodeSym;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol iconSym;
    static final SimpleSymbol backgroundImageSym;
    static final SimpleSymbol appNameSym;
    static final SimpleSymbol numberSym;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSym;
    static final SimpleSymbol aboutScreenSym;
    static final SimpleSymbol nullValueSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol screen1Sym;

    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled reflectively by $define() through SlotSet, using the component
     * symbol's name as the field name. A field and its symbol must therefore keep the same
     * spelling.
     */
    public Button Button1;
    public Camera Camera1;
    public CheckBox CheckBox1;
    public CheckBox CheckBox2;
    public CheckBox CheckBox3;
    public Clock Clock1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Label Label1;
    public Label Label2;
    public Spinner Spinner1;
    public VerticalArrangement VerticalArrangement1;
    public VerticalArrangement VerticalArrangement2;
    public Web Web1;
    /**
     * The four queues are filled newest-first by run(CallContext) and consumed by $define(), and
     * run(CallContext) resets each of them to LList.Empty.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Final wrappers created in the constructor, one per callable. The form environment binds the
     * handler wrappers under their full event names.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$ErrorOccurred;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod CheckBox1$Changed;
    public final ModuleMethod CheckBox2$Changed;
    public final ModuleMethod CheckBox3$Changed;
    public final ModuleMethod Spinner1$AfterSelecting;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Web1$GotText;

    static
    {
        // Any Throwable thrown while building these constants is rethrown through rethrow$, and
        // class initialization of Screen1 then fails.
        try
        {
            listSym = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
            anySym = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
            lookupHandlerSym = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
            dispatchEventSym = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
            sendErrorSym = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
            addToGlobalVarsSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
            addToComponentsSym = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
            addToEventsSym = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
            addToFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
            androidLogFormSym = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
            gotTextSym = (SimpleSymbol)(new SimpleSymbol("GotText")).readResolve();
            web1GotTextHandlerSym = (SimpleSymbol)(new SimpleSymbol("Web1$GotText")).readResolve();
            responseContentSym = (SimpleSymbol)(new SimpleSymbol("$responseContent")).readResolve();
            web1TypeName = new FString("com.google.appinventor.components.runtime.Web");
            urlSym = (SimpleSymbol)(new SimpleSymbol("Url")).readResolve();
            web1TypeNameRepl = new FString("com.google.appinventor.components.runtime.Web");
            timerSym = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
            clock1TimerHandlerSym = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
            clock1TypeName = new FString("com.google.appinventor.components.runtime.Clock");
            timerIntervalTen = IntNum.make(10);
            clock1TypeNameRepl = new FString("com.google.appinventor.components.runtime.Clock");
            camera1TypeName = new FString("com.google.appinventor.components.runtime.Camera");
            camera1TypeNameRepl = new FString("com.google.appinventor.components.runtime.Camera");
            label1TypeName = new FString("com.google.appinventor.components.runtime.Label");
            // IntNum.make(int[]) builds the value from a word array instead of a single int.
            // whiteTextColor2 is built the same way below.
            int[] colorWords1 = new int[2];
            colorWords1[0] = -1;
            whiteTextColor1 = IntNum.make(colorWords1);
            label1TypeNameRepl = new FString("com.google.appinventor.components.runtime.Label");
            afterSelectingSym = (SimpleSymbol)(new SimpleSymbol("AfterSelecting")).readResolve();
            spinner1AfterSelectingHandlerSym = (SimpleSymbol)(new SimpleSymbol("Spinner1$AfterSelecting")).readResolve();
            textTypeSym = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
            // Holds two text entries, one for each argument of text= in Spinner1$AfterSelecting.
            textEqualsSpinnerLocation = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1469486170771_0.8381713473808612-0/youngandroidproject/../src/valvadex/ai_exampleuser/Torch/Screen1.yail", 536685), "/tmp/1469486170771_0.8381713473808612-0/youngandroidproject/../src/valvadex/ai_exampleuser/Torch/Screen1.yail", 536679);
            selectionVarSym = (SimpleSymbol)(new SimpleSymbol("$selection")).readResolve();
            spinnerTypeName = new FString("com.google.appinventor.components.runtime.Spinner");
            elementsFromStringSym = (SimpleSymbol)(new SimpleSymbol("ElementsFromString")).readResolve();
            spinnerTypeNameRepl = new FString("com.google.appinventor.components.runtime.Spinner");
            horizontalArrangement2TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ha2BackgroundColor = IntNum.make(16777215);
            horizontalArrangement2TypeNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            checkBox3ChangedHandlerSym = (SimpleSymbol)(new SimpleSymbol("CheckBox3$Changed")).readResolve();
            // Holds one text entry per argument of the join in CheckBox3$Changed. The CheckBox2
            // and CheckBox1 lists below are built the same way.
            joinLocationCheckBox3 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1469486170771_0.8381713473808612-0/youngandroidproject/../src/valvadex/ai_exampleuser/Torch/Screen1.yail", 463136), "/tmp/1469486170771_0.8381713473808612-0/youngandroidproject/../src/valvadex/ai_exampleuser/Torch/Screen1.yail", 463130);
            fastInterval = IntNum.make(100);
            checkBox3TypeName = new FString("com.google.appinventor.components.runtime.CheckBox");
            checkBox3TypeNameRepl = new FString("com.google.appinventor.components.runtime.CheckBox");
            checkBox2ChangedHandlerSym = (SimpleSymbol)(new SimpleSymbol("CheckBox2$Changed")).readResolve();
            joinLocationCheckBox2 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1469486170771_0.8381713473808612-0/youngandroidproject/../src/valvadex/ai_exampleuser/Torch/Screen1.yail", 418080), "/tmp/1469486170771_0.8381713473808612-0/youngandroidproject/../src/valvadex/ai_exampleuser/Torch/Screen1.yail", 418074);
            normalInterval = IntNum.make(150);
            checkBox2TypeName = new FString("com.google.appinventor.components.runtime.CheckBox");
            checkBox2TypeNameRepl = new FString("com.google.appinventor.components.runtime.CheckBox");
            changedSym = (SimpleSymbol)(new SimpleSymbol("Changed")).readResolve();
            checkBox1ChangedHandlerSym = (SimpleSymbol)(new SimpleSymbol("CheckBox1$Changed")).readResolve();
            joinLocationCheckBox1 = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1469486170771_0.8381713473808612-0/youngandroidproject/../src/valvadex/ai_exampleuser/Torch/Screen1.yail", 364832), "/tmp/1469486170771_0.8381713473808612-0/youngandroidproject/../src/valvadex/ai_exampleuser/Torch/Screen1.yail", 364826);
            slowInterval = IntNum.make(200);
            zeroValue = IntNum.make(0);
            timerIntervalSym = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
            checkBox3Sym = (SimpleSymbol)(new SimpleSymbol("CheckBox3")).readResolve();
            checkBox2Sym = (SimpleSymbol)(new SimpleSymbol("CheckBox2")).readResolve();
            checkedSym = (SimpleSymbol)(new SimpleSymbol("Checked")).readResolve();
            checkBox1TypeName = new FString("com.google.appinventor.components.runtime.CheckBox");
            checkBox1Sym = (SimpleSymbol)(new SimpleSymbol("CheckBox1")).readResolve();
            checkBox1TypeNameRepl = new FString("com.google.appinventor.components.runtime.CheckBox");
            horizontalArrangement1TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            width90Percent = IntNum.make(-1090);
            ha1BackgroundColor = IntNum.make(16777215);
            horizontalArrangement1TypeNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            label2TypeName = new FString("com.google.appinventor.components.runtime.Label");
            int[] colorWords2 = new int[2];
            colorWords2[0] = -1;
            whiteTextColor2 = IntNum.make(colorWords2);
            textColorSym = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
            textPropertySym = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
            fontSize16 = IntNum.make(16);
            fontSizeSym = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
            label2Sym = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
            label2TypeNameRepl = new FString("com.google.appinventor.components.runtime.Label");
            verticalArrangement1TypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            va1BackgroundColor = IntNum.make(16777215);
            verticalArrangement1Sym = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement1")).readResolve();
            verticalArrangement1TypeNameRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            clickSym = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
            button1ClickHandlerSym = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
            timerEnabledSym = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
            clock1Sym = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
            textEqualsStrobeLocation = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1469486170771_0.8381713473808612-0/youngandroidproject/../src/valvadex/ai_exampleuser/Torch/Screen1.yail", 184875), "/tmp/1469486170771_0.8381713473808612-0/youngandroidproject/../src/valvadex/ai_exampleuser/Torch/Screen1.yail", 184869);
            // Holds a single text entry, matching the one screen name passed to open another
            // screen in Button1$Click.
            openAnotherScreenLocation = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1469486170771_0.8381713473808612-0/youngandroidproject/../src/valvadex/ai_exampleuser/Torch/Screen1.yail", 184731);
            textEqualsDisplayLocation = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1469486170771_0.8381713473808612-0/youngandroidproject/../src/valvadex/ai_exampleuser/Torch/Screen1.yail", 184635), "/tmp/1469486170771_0.8381713473808612-0/youngandroidproject/../src/valvadex/ai_exampleuser/Torch/Screen1.yail", 184629);
            toggleLightSym = (SimpleSymbol)(new SimpleSymbol("ToggleLight")).readResolve();
            textEqualsFlashLocation = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1469486170771_0.8381713473808612-0/youngandroidproject/../src/valvadex/ai_exampleuser/Torch/Screen1.yail", 184431), "/tmp/1469486170771_0.8381713473808612-0/youngandroidproject/../src/valvadex/ai_exampleuser/Torch/Screen1.yail", 184425);
            selectionSym = (SimpleSymbol)(new SimpleSymbol("Selection")).readResolve();
            spinner1Sym = (SimpleSymbol)(new SimpleSymbol("Spinner1")).readResolve();
            buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
            imageSym = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
            widthSym = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
            buttonSize36 = IntNum.make(36);
            button1Sym = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
            buttonTypeNameRepl = new FString("com.google.appinventor.components.runtime.Button");
            verticalArrangement2TypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            fillParent = IntNum.make(-2);
            heightSym = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
            va2BackgroundColor = IntNum.make(16777215);
            verticalArrangement2Sym = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement2")).readResolve();
            verticalArrangement2TypeNameRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            errorOccurredSym = (SimpleSymbol)(new SimpleSymbol("ErrorOccurred")).readResolve();
            screen1ErrorOccurredHandlerSym = (SimpleSymbol)(new SimpleSymbol("Screen1$ErrorOccurred")).readResolve();
            initializeSym = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
            screen1InitializeHandlerSym = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
            getSym = (SimpleSymbol)(new SimpleSymbol("Get")).readResolve();
            web1Sym = (SimpleSymbol)(new SimpleSymbol("Web1")).readResolve();
            // The make-color lists hold one list entry for make-color's single argument. The
            // list-building lists hold three any entries for the three channel values.
            makeColorLocation2 = PairWithPosition.make(listSym, LList.Empty, "/tmp/1469486170771_0.8381713473808612-0/youngandroidproject/../src/valvadex/ai_exampleuser/Torch/Screen1.yail", 86640);
            makeColorListLocation2 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1469486170771_0.8381713473808612-0/youngandroidproject/../src/valvadex/ai_exampleuser/Torch/Screen1.yail", 86617), "/tmp/1469486170771_0.8381713473808612-0/youngandroidproject/../src/valvadex/ai_exampleuser/Torch/Screen1.yail", 86613), "/tmp/1469486170771_0.8381713473808612-0/youngandroidproject/../src/valvadex/ai_exampleuser/Torch/Screen1.yail", 86608);
            // Listed here blue first, but LList.list3 in Screen1$Initialize passes them in red,
            // green, blue order.
            blue2 = IntNum.make(77);
            green2 = IntNum.make(75);
            red2 = IntNum.make(69);
            horizontalArrangement2Sym = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement2")).readResolve();
            makeColorLocation1 = PairWithPosition.make(listSym, LList.Empty, "/tmp/1469486170771_0.8381713473808612-0/youngandroidproject/../src/valvadex/ai_exampleuser/Torch/Screen1.yail", 86392);
            makeColorListLocation1 = PairWithPosition.make(anySym, PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1469486170771_0.8381713473808612-0/youngandroidproject/../src/valvadex/ai_exampleuser/Torch/Screen1.yail", 86369), "/tmp/1469486170771_0.8381713473808612-0/youngandroidproject/../src/valvadex/ai_exampleuser/Torch/Screen1.yail", 86365), "/tmp/1469486170771_0.8381713473808612-0/youngandroidproject/../src/valvadex/ai_exampleuser/Torch/Screen1.yail", 86360);
            blue1 = IntNum.make(241);
            green1 = IntNum.make(239);
            red1 = IntNum.make(236);
            backgroundColorSym = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
            horizontalArrangement1Sym = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
            booleanSym = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
            visibleSym = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
            label1Sym = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
            hasFlashSym = (SimpleSymbol)(new SimpleSymbol("HasFlash")).readResolve();
            camera1Sym = (SimpleSymbol)(new SimpleSymbol("Camera1")).readResolve();
            versionNameSym = (SimpleSymbol)(new SimpleSymbol("VersionName")).readResolve();
            versionCodeValue = IntNum.make(2);
            versionCodeSym = (SimpleSymbol)(new SimpleSymbol("VersionCode")).readResolve();
            titleSym = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
            iconSym = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
            backgroundImageSym = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
            appNameSym = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
            numberSym = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSym = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
            aboutScreenSym = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
            // Names the global queued in $define() and read back by Screen1$ErrorOccurred.
            nullValueSym = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
            // The part name that processException looks up on an exception to obtain its message.
            getMessageSym = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
            // The form's own symbol: it names the form environment, is bound to this in $define(),
            // and is the container of every top-level component.
            screen1Sym = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
        }
        catch(Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }
}
