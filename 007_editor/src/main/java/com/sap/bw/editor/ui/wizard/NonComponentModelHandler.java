package com.sap.bw.editor.ui.wizard;

import com.sap.bw.connectivity.resource.ResourceSetProvider;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.Activator;
import com.sap.bw.model.bwcore.IBwModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * NonComponentModelHandler is an extension of BwModelHandler for models that are
 * no BW Nodes.
 * 
 * @param <T> type of the wizard base details
 */
public abstract class NonComponentModelHandler<T extends WizardBaseDetails> extends BwModelHandler<T> {

	/**
	 * Creates the ResourceSet of the Model associated with this
	 * NonComponentHandler
	 * 
	 * @returns a ResourceSet for the model package of this handler
	 * 
	 */
	@Override
	protected ResourceSet createResourceSet() {
		// Create a ResourceSet to hold the resource
		ResourceSet resSet = ResourceSetProvider.INSTANCE
				.createResourceSet(getModelPackageName());
		return resSet;
	}

	/**
	 * Returns the xml model as string.
	 */
	@Override
	public String getContent() {

		// Each call builds its own ResourceSet through createResourceSet(), so the temporary
		// resource below is created in that set.
		ResourceSet resSet = createResourceSet();
		Resource resource = null;
		String xmlResp = null;

		String ext = getModelPackageName();
		String fileName = new StringBuilder("outputstream://localhost/temp.")
				.append(ext).toString();
		try {
			resource = resSet.createResource(URI.createURI(fileName));
			// Clears any content the resource may already hold, so only the container added next
			// is serialized.
			resource.unload();

			// Requires getModel() to be an IBwModel. Otherwise the cast throws ClassCastException,
			// which the IOException handler below does not catch.
			resource.getContents().add(((IBwModel) getModel()).eContainer());

			ByteArrayOutputStream outStream = new ByteArrayOutputStream();
			Map<String, Object> options = new HashMap<String, Object>();
			options.put("ENCODING", "UTF-8");
			resource.save(outStream, options);
			outStream.flush();
			// Decoded with the same UTF-8 that the ENCODING option asks the save to write.
			xmlResp = new String(outStream.toByteArray(), "UTF-8");
			outStream.close();

		} catch (IOException e) {
			// A save failure is only logged, and the method then returns null.
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui",
							e.getLocalizedMessage(), e));
		}

		return xmlResp;

	}

	/**
	 * Returns the name of the model package. It is also used as file extension
	 * of the temporary resource.
	 * 
	 * @return String
	 */
	protected abstract String getModelPackageName();

	/**
	 * Returns false and changes nothing when the text is null or the model is no IBwModel. Empty
	 * text is accepted.
	 */
	@Override
	public boolean setInfoArea(String txtInfoarea) {

		if (txtInfoarea == null) {
			return false;
		}

		if (!(getModel() instanceof IBwModel)) {
			return false;
		}

		((IBwModel) getModel()).getEntityProperties().setInfoArea(txtInfoarea);
		return true;

	}

}
