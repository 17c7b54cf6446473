package com.sap.bw.core.ui.fieldassist2;

import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;

@SuppressWarnings("javadoc")
public class ParameterCallBacks {

    /**
     * Marker type, so an empty control can be told apart from any String value. It has no equals,
     * so compare against CONTROL_EMPTY by identity.
     */
    static class EmptyObject {
    }

    public static final EmptyObject CONTROL_EMPTY = new EmptyObject();

    /**
     * Callback for parameters values from text-controls forwarding the provided
     * value raw.
     * @see {@link ProposalFilterDialog#addParameter(String, IValueHelpParameterCallback)}
     */
    public static IValueHelpParameterCallback forControl(final Control control) {
        return new IValueHelpParameterCallback() {
            @Override
            public Object getValue() {
                // Null when the control is neither Text nor StyledText; an empty field gives "".
                return getText(control);
            }
        };
    }
    
    /**
     * Callback for parameters values from text-controls ignoring empty strings.
     * @see {@link ProposalFilterDialog#addParameter(String, IValueHelpParameterCallback)}
     */
    public static IValueHelpParameterCallback forControlIgnoreEmpty(final Control control) {
        return new IValueHelpParameterCallback() {
            @Override
            public Object getValue() {
                String value = getText(control);
                if (value != null && !value.isEmpty()) {
                    return value;
                }
                // Null and "" both map to the shared marker.
                return CONTROL_EMPTY;
            }
        };
    }

    /**
     * Callback for parameters values from text-controls replacing empty strings
     * with a wildcard.
     * @see {@link ProposalFilterDialog#addParameter(String, IValueHelpParameterCallback)}
     */
    public static IValueHelpParameterCallback forControlAddWildcardIfEmpty(final Control control) {
        return new IValueHelpParameterCallback() {
            @Override
            public Object getValue() {
                String value = getText(control);
                if (value != null && !value.isEmpty()) {
                    return value;
                }
                // Null and "" both become the wildcard "*".
                return "*";
            }
        };
    }

    private static String getText(final Control control) {
        /*
         * Get text on UI thread to avoid illegal thread access exceptions.
         */
        final String[] ret = new String[1];
        // syncExec blocks until run has finished on the UI thread, so ret[0] is set before it is
        // read. The one-element array lets the inner class hand back the result.
        Display.getDefault().syncExec(new Runnable() {

            @Override
            public void run() {
                if (control instanceof Text) {
                    ret[0] = ((Text) control).getText();
                } else if (control instanceof StyledText) {
                    ret[0] = ((StyledText) control).getText();
                }
            }
        });
        return ret[0];
    }

}
