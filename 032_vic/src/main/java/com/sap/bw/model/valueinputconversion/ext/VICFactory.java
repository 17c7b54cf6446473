package com.sap.bw.model.valueinputconversion.ext;

import com.sap.adt.communication.message.IResponse;
import com.sap.adt.communication.message.InputStreamMessageBody;
import com.sap.adt.compatibility.discovery.IAdtDiscoveryCollectionMember;
import com.sap.bw.connectivity.services.BwClientOutdatedException;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.UnsupportedServiceException;
import com.sap.bw.connectivity.vers.ContentTypeFactory;
import com.sap.bw.connectivity.vers.ContentTypeHandler;
import com.sap.bw.model.valueinputconversion.DocumentRoot;
import com.sap.bw.model.valueinputconversion.Range;
import com.sap.bw.model.valueinputconversion.SelectOperator;
import com.sap.bw.model.valueinputconversion.Value;
import com.sap.bw.model.valueinputconversion.ValueInputConversion;
import com.sap.bw.model.valueinputconversion.ValueInputConversionFactory;
import com.sap.bw.model.valueinputconversion.ValueInputConversionPackage;
import com.sap.bw.model.valueinputconversion.util.ValueInputConversionResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.osgi.util.NLS;

/**
 * A request to the backend's conversion of entered values: it names the field (an InfoObject, or
 * a numeric or character field by its data type) and the ranges of entered values, and
 * {@link #run()} sends it and returns the answer.
 */
public class VICFactory {

	/** The content type of the requests this client writes. */
	private static final ContentTypeHandler CONTENT_TYPE = ContentTypeFactory
			.createBWDefaultHandler(ValueInputConversionHelper.DISCOVERY_TERM, 1, 1, 0);

	private final String destinationId;
	private final ValueInputConversion request = ValueInputConversionFactory.eINSTANCE.createValueInputConversion();

	private VICFactory(String destinationId) {
		this.destinationId = destinationId;
	}

	/**
	 * @param destinationId the destination whose backend converts the values
	 * @return a new, empty request
	 */
	public static VICFactory create(String destinationId) {
		return new VICFactory(destinationId);
	}

	/**
	 * The values are values of the InfoObject.
	 */
	public VICFactory infoObject(String fieldName, String infoObject) {
		request.setFieldName(fieldName);
		request.setInfoObject(infoObject);
		return this;
	}

	/**
	 * The values are numbers of the data type, length and scale.
	 */
	public VICFactory numeric(String fieldName, String dataType, int length, int scale, String conversionRoutine) {
		field(fieldName, dataType, length, conversionRoutine);
		request.setScale(scale);
		return this;
	}

	/**
	 * The values are character values of the data type and length.
	 */
	public VICFactory character(String fieldName, String dataType, int length, String conversionRoutine) {
		field(fieldName, dataType, length, conversionRoutine);
		return this;
	}

	/**
	 * @param rangeCheck whether the values are also checked against the value range of the data type
	 */
	public VICFactory rangeCheck(boolean rangeCheck) {
		request.setRangeCheck(rangeCheck);
		return this;
	}

	/**
	 * Adds a range of entered values: the single value low if high is null or empty, else the
	 * values from low to high.
	 */
	public VICFactory addRange(String low, String high) {
		Range range = ValueInputConversionFactory.eINSTANCE.createRange();
		range.setFromValue(value(low));
		if (high == null || high.isEmpty()) {
			range.setOperator(SelectOperator.EQ);
		} else {
			range.setOperator(SelectOperator.BT);
			range.setToValue(value(high));
		}
		request.getRanges().add(range);
		return this;
	}

	/**
	 * Sends the request to the conversion service of the destination's backend.
	 *
	 * @return the answer: the ranges with the internal values and texts, and the messages of the
	 *         check; null if the answer could not be read
	 * @throws IllegalStateException if the request names no field
	 * @throws UnsupportedServiceException if the backend offers no conversion of values
	 * @throws BwClientOutdatedException if the backend's conversion service is of a newer major
	 *             version than this client
	 */
	public ValueInputConversion run() throws UnsupportedServiceException, BwClientOutdatedException {
		if (request.getFieldName() == null) {
			throw new IllegalStateException("The request names no field"); //$NON-NLS-1$
		}
		IAdtDiscoveryCollectionMember collection = ValueInputConversionHelper.getCollection(destinationId);
		if (collection == null) {
			throw new UnsupportedServiceException(NLS.bind(Messages.VICFactory_ServiceNotAvailable, destinationId));
		}
		String[] accepted = collection.getAcceptedContentTypes();
		if (accepted != null && accepted.length > 0 && new ContentTypeHandler(accepted[0]).isCompatible(CONTENT_TYPE,
				false) == ContentTypeHandler.MAJOR_VERSION_HIGHER) {
			throw new BwClientOutdatedException(collection.getUri().toString());
		}

		DocumentRoot root = ValueInputConversionFactory.eINSTANCE.createDocumentRoot();
		root.setValueInputConversion(request);
		Resource requestResource = newResource(collection.getUri().toString());
		requestResource.getContents().add(root);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			requestResource.save(out, null);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}

		IResponse response = IServiceFactory.INSTANCE.getResourceService()
				.getResource(collection.getUri().toString(), destinationId)
				.post(new NullProgressMonitor(), IResponse.class, new InputStreamMessageBody(CONTENT_TYPE.toString(),
						new ByteArrayInputStream(out.toByteArray())));
		if (response == null || response.getBody() == null) {
			return null;
		}
		Resource answer = newResource(collection.getUri().toString());
		try (InputStream in = response.getBody().getContent()) {
			answer.load(in, null);
		} catch (IOException | RuntimeException e) {
			EcorePlugin.INSTANCE.log(e);
			return null;
		}
		return answer.getContents().isEmpty() ? null
				: ((DocumentRoot) answer.getContents().get(0)).getValueInputConversion();
	}

	private void field(String fieldName, String dataType, int length, String conversionRoutine) {
		request.setFieldName(fieldName);
		request.setDataType(dataType);
		request.setLength(length);
		request.setConversionRoutine(conversionRoutine);
	}

	private static Value value(String external) {
		Value value = ValueInputConversionFactory.eINSTANCE.createValue();
		value.setValue(external);
		return value;
	}

	private static Resource newResource(String uri) {
		// the documents name the namespace of the model: the package must be registered to read them
		ValueInputConversionPackage.eINSTANCE.eClass();
		return new ValueInputConversionResourceFactoryImpl().createResource(URI.createURI(uri));
	}
}
