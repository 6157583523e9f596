// Stands in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, naming the procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super((argument > 0 ? "Argument #" + argument + " (" + value + ") to '" : "Value (" + value + ") for '")
                + procedure + "' has wrong type", cause);
    }
}
