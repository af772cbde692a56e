/*
 * Represents the class-file attribute that holds parameter annotations not visible at runtime. The
 * constructor passes the fixed attribute name and both arguments on to BaseParameterAnnotations.
 */
package app.core;

import com.android.dx.cf.attrib.BaseParameterAnnotations;
import com.android.dx.rop.annotation.AnnotationsList;

public final class RuntimeInvisibleParameterAnnotationsAttribute extends BaseParameterAnnotations {

    public static final String ATTRIBUTE_NAME
            = "RuntimeInvisibleParameterAnnotations";

    public RuntimeInvisibleParameterAnnotationsAttribute(AnnotationsList cp, int nameIndex) {
        super(ATTRIBUTE_NAME, cp, nameIndex);
    }
}
