/*
 * Class-file Exceptions attribute that holds an immutable list of exception types and sizes itself
 * from that list's length.
 */
package app.core;

import com.android.dx.util.MutabilityException;
import com.android.dx.cf.attrib.BaseAttribute;
import com.android.dx.rop.type.TypeList;

/**
 * {@code Exceptions} attribute.
 */
public final class ExceptionsSection extends BaseAttribute {
	public static final String TYPE_NAME = "Exceptions";

	/** {@code non-null;} exceptions list; must be immutable */
	public final TypeList exceptions;

	public ExceptionsSection(TypeList exceptions) {
		super("Exceptions");
		try {
			if (exceptions.isMutable()) {
				throw new MutabilityException("exceptions.isMutable()");
			}
		} catch (NullPointerException ex) {
			// A null list fails inside isMutable(), and the exception is rethrown with a clearer
			// message.
			throw new NullPointerException("exceptions == null");
		}
		this.exceptions = exceptions;
	}

	public TypeList getExceptions() {
		return exceptions;
	}

	@Override
	public int byteLength() {
		// Two bytes per listed type plus eight fixed bytes, so three types give 3*2+8 = 14.
		return (exceptions.size() * 2) + 8;
	}


}
