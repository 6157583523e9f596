// Stands in for Kawa's gnu.kawa.reflect.Invoke: make builds an instance of a named class through
// its public constructor that takes the given arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] arguments = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                if (takes(constructor.getParameterTypes(), arguments)) {
                    try {
                        return constructor.newInstance(arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(arguments));
        }
    };

    private static boolean takes(Class<?>[] types, Object[] arguments) {
        if (types.length != arguments.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            // Uses isInstance only, so a primitive parameter never matches; Kawa's make converts
            // arguments.
            if (!types[i].isInstance(arguments[i])) {
                return false;
            }
        }
        return true;
    }
}
