package app.core;

import com.android.dx.util.MutabilityException;
import com.android.dx.cf.attrib.BaseAttribute;
import com.android.dx.cf.code.LocalVariableList;

public abstract class LocalVariableItem extends BaseAttribute {
    /**
     * {@code non-null;} underlying list of local variable declarations
     */
    public final LocalVariableList localVariables;

    /**
     * @param name the name passed on to the superclass
     * @param localVariables  {@code non-null;} the local variables, must not be mutable
     */
    public LocalVariableItem(String name, LocalVariableList localVariables) {
        super(name);

        // A null list fails inside this try and is rethrown with a named message.
        try {
            // The list is rejected with MutabilityException when localVariables.isMutable() returns true.
            if (localVariables.isMutable()) {
                throw new MutabilityException("localVariables.isMutable()");
            }
        } catch (NullPointerException ex) {
            throw new NullPointerException("localVariables == null");
        }

        this.localVariables = localVariables;
    }

    /**
     * Gets the underlying local variable list.
     *
     * @return {@code non-null;} the list
     */
    public final LocalVariableList getLocalVariables() {
        return localVariables;
    }

    /** {@inheritDoc} */
    @Override
    public final int byteLength() {
        // Eight bytes plus ten per entry: three variables give 38 bytes.
        return 8 + (10 * localVariables.size());
    }
}
