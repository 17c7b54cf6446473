package com.sap.bw.core.ui.openurl;

import com.sap.bw.core.ui.Activator;

import java.awt.Desktop;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class OpenMailDialogHandler {

	private OpenMailDialogHandler() {
		// use createInstance() to create instances
	}

	/**
	 * Creates an instance of this class.
	 * @return a new instance
	 */
	public static OpenMailDialogHandler createInstance() {
		return new OpenMailDialogHandler();
	}

	/**
	 * Opens the default mail client with optional subject, body and recipient text 
	 * @param to to recipient, optional.
	 * @param subject mail subject, optional.
	 * @param body mail body, optional.
	 */
	public void openEmail(final String to, final String subject, final String body) {
		// A null recipient encodes as empty, giving "mailto:" with no address.
		String mailto = new String("mailto:" + encode(to));
		if (subject != null) {
			mailto = mailto + "?subject=" + encode(subject);
		}
		if (body != null) {
			// The first query parameter takes "?" and the second "&". For example, subject "Hi"
			// and body "a b" give "mailto:?subject=Hi&body=a%20b".
			mailto = mailto + (subject != null ? "&" : "?");
			mailto = mailto + "body=" + encode(body);
		}

		// Failures are only logged. Desktop.getDesktop() throws UnsupportedOperationException
		// where isSupported() is false.
		try {
			Desktop.getDesktop().mail(new URI(mailto));
		} catch (IOException e) {
			final IStatus status = new Status(IStatus.ERROR, "com.sap.bw.core.ui",
					e.getMessage(), e);
			Activator.getDefault().getLog().log(status);
		} catch (URISyntaxException e) {
			final IStatus status = new Status(IStatus.ERROR, "com.sap.bw.core.ui",
					e.getMessage(), e);
			Activator.getDefault().getLog().log(status);
		}

	}

	/**
	 * Makes input encoded string
	 * @param value text to encode, null is treated as empty
	 * @return value in percent encoding
	 */
	private String encode(final String value) {
		if (value == null) {
			return "";
		}
		try {
			// URLEncoder uses form encoding, turning spaces into "+", which mail clients show
			// literally. A literal "+" is already "%2B", so only spaces are affected. For example,
			// "a b" becomes "a%20b".
			return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
		} catch (UnsupportedEncodingException e) {
			final IStatus status = new Status(IStatus.ERROR, "com.sap.bw.core.ui",
					e.getMessage(), e);
			Activator.getDefault().getLog().log(status);
		}
		return null;
	}

	/**
	 * Checks if the desktop API is supported on the system
	 * @return true if the desktop API is supported or false otherwise
	 */
	public boolean isSupported() {
		return Desktop.isDesktopSupported();
	}
}
