package com.sap.bw.connectivity.valuehelp;

import com.sap.adt.communication.resources.ResourceException;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.internal.Backend;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.xml.XMLException;
import com.sap.bw.connectivity.xml.dc.XMLDataContainer;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.osgi.util.NLS;

/**
 * Base of the providers of the settings the backend gives for a kind of object (which controls an
 * editor or wizard shows): the settings are the values of a data container read from a template of the
 * discovery document, kept by name.
 */
public abstract class AbstractControlsProvider {

	/** The destination, or a subclass's marker for a destination that offers no settings. */
	protected String mDestID;
	protected final String mScheme;
	protected final String mTerm;
	/** The relation of the template the settings are read from. */
	protected String mRelation;
	/** Arguments of the template; entries may be null. */
	protected KeyValuePair[] mArgs = new KeyValuePair[1];
	/** The version of the settings the provider understands, sent as argument version. */
	protected final int mVersion;

	private final Map<String, String> values = new HashMap<>();

	protected AbstractControlsProvider(String destinationId, String scheme, String term, String relation, int version) {
		this.mDestID = destinationId;
		this.mScheme = scheme;
		this.mTerm = term;
		this.mRelation = relation;
		this.mVersion = version;
	}

	/**
	 * Reads the settings.
	 *
	 * @param failOnMissing true to throw when the backend holds no settings, false to read none then
	 */
	protected XMLDataContainer executeRequest(boolean failOnMissing) throws CommException {
		List<KeyValuePair> args = new ArrayList<>();
		for (KeyValuePair arg : mArgs) {
			if (arg != null) {
				args.add(arg);
			}
		}
		args.add(new KeyValuePair("version", Integer.toString(mVersion))); //$NON-NLS-1$
		String uri = IServiceFactory.INSTANCE.getDiscoveryService().createTemplateURI(mDestID, mScheme, mTerm, mRelation,
				args.toArray(new KeyValuePair[args.size()]));
		try {
			String text = uri == null ? null : Backend.get(uri, mDestID);
			if (text == null) {
				if (failOnMissing) {
					throw new CommException(IStatus.ERROR, NLS.bind(com.sap.bw.connectivity.services.internal.Messages.AbstractControlsProvider_NoSettings, mRelation));
				}
				text = "<settings/>"; //$NON-NLS-1$
			}
			return new XMLDataContainer(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
		} catch (ResourceException | XMLException e) {
			throw new CommException(IStatus.ERROR, e.getMessage(), e);
		}
	}

	/** Takes the setting of the name from the container; throws when it holds none. */
	protected void importSimpleValue(XMLDataContainer container, String name) throws CommException {
		String value = container.getValue(name);
		if (value == null) {
			throw new CommException(IStatus.WARNING, NLS.bind(com.sap.bw.connectivity.services.internal.Messages.AbstractControlsProvider_NoSetting, name));
		}
		values.put(name, value);
	}

	/** The setting of the name, or null. */
	protected String getSimpleValue(String name) {
		return values.get(name);
	}

	/** Whether the setting of the name is "true" or "X". */
	protected boolean isSet(String name) {
		String value = getSimpleValue(name);
		return value != null && ("true".equalsIgnoreCase(value) || "X".equalsIgnoreCase(value)); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** Reads the settings of the names, once; settings the backend does not give read as unset. */
	protected void load(String... names) {
		try {
			XMLDataContainer container = executeRequest(false);
			for (String name : names) {
				try {
					importSimpleValue(container, name);
				} catch (CommException e) {
					// not given: unset
				}
			}
		} catch (CommException e) {
			// no settings: all unset
		}
	}
}
