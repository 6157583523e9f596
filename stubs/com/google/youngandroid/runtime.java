// Stands in for App Inventor's YAIL runtime module, com.google.youngandroid.runtime: the current
// form, its environments, and properties set with their values coerced to the setter's type.
// This is a built app, not the live-development companion.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static Object $Stthis$Mnform$St;

    /** The module's body: its values are set when the class is loaded, so nothing is left to run. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** The current form's environment held in the named field. */
    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** Makes the component in its container, binds it in the current form and sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object propertyThunk) throws Throwable {
        Environment components = environment("form$Mnenvironment");
        Object component = Invoke.make.apply2(type, components.get((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        components.put((Symbol) componentName, component);
        // Runs the property thunk at once; App Inventor's runtime keeps it as an init thunk and
        // copies properties from a component already bound to that name.
        return Scheme.applyToArgs.apply1(propertyThunk);
    }

    /** Calls the component's setter of the property with the value coerced to 'text, 'number or 'boolean. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object target = component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
        Object coerced = coerce(value, type.toString());
        if (coerced == null) {
            throw new YailRuntimeError("The value " + value + " for " + property + " is not a " + type, "Property Setter Error");
        }
        for (Method setter : target.getClass().getMethods()) {
            if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
                Class<?> parameter = setter.getParameterTypes()[0];
                try {
                    return setter.invoke(target, parameter == int.class ? ((Number) coerced).intValue()
                            : parameter == float.class ? ((Number) coerced).floatValue() : coerced);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(target + " has no property " + property, "Property Setter Error");
    }

    /** The value as the type, or null where it can't be one. */
    private static Object coerce(Object value, String type) {
        // Knows only text, number and boolean, and text refuses booleans; App Inventor's runtime
        // also coerces types such as any, list and component, and turns any value into text.
        if (type.equals("text")) {
            return value instanceof CharSequence || value instanceof Number ? value.toString() : null;
        } else if (type.equals("number")) {
            try {
                return value instanceof Number ? value : value instanceof CharSequence ? Double.valueOf(value.toString()) : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return type.equals("boolean") && value instanceof Boolean ? value : null;
    }
}
