package app.core;

public final class RuntimeInvisibleParameterAnnotationsAttribute extends ParameterAnnotationsAttribute {

    /**
     * Name of the class-file attribute for parameter annotations kept in class files but not
     * visible at runtime.
     */
    public static final String ATTRIBUTE_NAME
            = "RuntimeInvisibleParameterAnnotations";

    public RuntimeInvisibleParameterAnnotationsAttribute(ParameterAnnotationList cp, int nameIndex) {
        super(ATTRIBUTE_NAME, cp, nameIndex);
    }
}
