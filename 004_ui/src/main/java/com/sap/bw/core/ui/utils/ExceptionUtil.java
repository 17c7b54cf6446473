/*
 * Searches a throwable's cause chain for the first cause of a given type.
 */
package com.sap.bw.core.ui.utils;

public class ExceptionUtil {
	
	
	public static <T extends Throwable> T extractExceptionCause(Throwable t, 
			Class<T> typeOfCause) 
	{
		// The starting throwable itself is never tested, only its causes.
		Throwable cause = t;
		while (true)
		{
			if (cause.getCause() == null)
			{ return null; }
			
			cause = cause.getCause();
			if (typeOfCause.isInstance(cause))
			{
				@SuppressWarnings("unchecked")
				T typedCause = (T) cause;
				return typedCause;
			}
		}
	}
}
