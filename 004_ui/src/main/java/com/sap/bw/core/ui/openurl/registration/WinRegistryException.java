/*
 * Checked exception with the three standard Throwable constructors, so callers must catch or
 * declare it and can keep a message, a cause, or both.
 */
package com.sap.bw.core.ui.openurl.registration;

/**
 * Signals a failure while accessing the Windows registry.
 */
public class WinRegistryException extends Exception
{
    private static final long serialVersionUID = 4601369218423588914L;

    public WinRegistryException(String message)
    {
        super(message);
    }

    public WinRegistryException(Throwable cause)
    {
        super(cause);
    }

    public WinRegistryException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
