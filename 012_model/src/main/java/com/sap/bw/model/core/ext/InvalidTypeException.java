package com.sap.bw.model.core.ext;

/**
 * {@code RuntimeException} for invalid type. Used for casting errors with a known class type.
 */
public class InvalidTypeException extends RuntimeException
{
    private static final long serialVersionUID = -8996132173108727752L;

    private Class<?> clazz;
    /**
     * Stays null until setRequiredClazz is called; no constructor sets it.
     */
    private Class<?> requiredClazz;

    /**
     * Creates an {@code RuntimeException} for an invalid type.
     * 
     * @param clazz the type of the object that is being cast.
     */
    public InvalidTypeException(Class<?> clazz)
    {
        // Creates an exception with no message and no cause. clazz is stored as given, even when
        // it is null.
        this.clazz = clazz;
    }

    public InvalidTypeException(String message, Class<?> clazz)
    {
        super(message);
        this.clazz = clazz;
    }

    public InvalidTypeException(Throwable cause, Class<?> clazz)
    {
        super(cause);
        this.clazz = clazz;
    }

    public InvalidTypeException(String message, Throwable cause, Class<?> clazz)
    {
        super(message, cause);
        this.clazz = clazz;
    }

    /**
     * Gets the type of the object that was trying to be cast.
     * 
     * @return the type of the object.
     */
    public Class<?> getClazz()
    {
        return clazz;
    }

    /**
     * Gets the required type to successfully cast object.
     * 
     * @return the required type to cast.
     */
    public Class<?> getRequiredClazz()
    {
        return requiredClazz;
    }

    /**
     * Sets the required type to successfully cast the object.
     * 
     * @param requiredClazz the required type to cast.
     */
    public void setRequiredClazz(Class<?> requiredClazz)
    {
        this.requiredClazz = requiredClazz;
    }

}
