/*
 * Renders rows of a source-field table, one BwElement per row, as styled text plus an optional key
 * icon. update takes each cell's element and column, gets a StyledString from getColumnText and an
 * icon from getColumnImage, and copies both into the cell before the superclass update runs. The
 * name column is styled by how often the field is used as a mapping source in the first input of
 * the block's semantics, so the block given to the constructor must still be set whenever cells
 * are drawn.
 */
package com.sap.bw.fbp.ui.pages;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider;
import com.sap.bw.fbp.ui.util.ModelUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.ElementMapping;
import com.sap.ndb.studio.model.data.type.SimpleType;
import com.sap.ndb.studio.model.data.type.StructureType;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.resource.ColorRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.StyledString.Styler;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;

/**
 * Label provider for source fields.
 *
 */
public class SourceLabelProvider extends TextModeDependentLabelProvider {
	/**
	 * Key under which the blue color is put into the shared JFace color registry; the styler looks
	 * the color up by this key.
	 */
	private static final String MULTISLECT_COLOR_STYLER = "multi_select_color"; //$NON-NLS-1$
	private SemanticsBlock semanticsBlock;
	private Styler multi_select_style;

	/**
	 * Constructor.
	 * 
	 * @param block
	 *            The semantics block.
	 */
	public SourceLabelProvider(SemanticsBlock block) {
		super();
		this.semanticsBlock = block;

		// Registering the RGB lets createColorRegistryStyler resolve the color by key; passing
		// null as the background key makes the styler color the foreground only.
		ColorRegistry registry = JFaceResources.getColorRegistry();
		registry.put(MULTISLECT_COLOR_STYLER, new RGB(0, 0, 255));
		multi_select_style = StyledString.createColorRegistryStyler(
				MULTISLECT_COLOR_STYLER, null);
	}

	@Override
	public void dispose() {
		semanticsBlock = null;
		super.dispose();
	}

	@Override
	public void update(final ViewerCell cell) {
		Object element = cell.getElement();
		int columnIndex = cell.getColumnIndex();

		StyledString columnText = getColumnText(element, columnIndex);
		cell.setText(columnText.toString());
		// Text and style ranges are set separately because the cell keeps plain text, and the
		// ranges mark the styled span, which is the name in column 0.
		cell.setStyleRanges(columnText.getStyleRanges());

		Image image = getColumnImage(element, columnIndex);
		cell.setImage(image);

		super.update(cell);

	}

	/**
	 * Gets the text for the source table.
	 * 
	 * @param element
	 *            The element.
	 * @param columnIndex
	 *            The column index.
	 * @return the text for the specified element
	 */
	public StyledString getColumnText(final Object element,
			final int columnIndex) {
		StyledString s = new StyledString();
		BwElement sourceField = (BwElement) element;

		// Columns are 0 name, 1 type name, 2 length or precision, 3 scale, 4 lowercase flag and 5
		// conversion routine; any other index yields an empty string.
		switch (columnIndex) {

		case 0:
			s.append(LabelProviderUtil.applyModifier(
					ModelUtil.getSourceFieldDescription(sourceField),
					sourceField.getName(), mode), getStyler(sourceField));
			break;
		case 1:
			s.append(sourceField.getInlineType().getName());
			break;
		case 2:
			SimpleType simpleType = sourceField.getInlineType();
			// Precision is shown only when length is unset and precision is set, e.g. a type with
			// precision 17 and no length shows "17"; in every other case the length value is
			// shown.
			if (!simpleType.isSetLength() && simpleType.isSetPrecision())
				s.append(Short.valueOf(simpleType.getPrecision()).toString());
			else
				s.append(Short.valueOf(simpleType.getLength()).toString());
			break;
		case 3:
			s.append(Short.valueOf(sourceField.getInlineType().getScale())
					.toString());
			break;
		case 4:
			s.append(String.valueOf(sourceField.isLowerCase()));
			break;
		case 5:
			if (sourceField.getConversionRoutine() != null)
				s.append(sourceField.getConversionRoutine());
			break;
		default:
			break;

		}
		return s;
	}

	/**
	 * Gets the image for specified column.
	 * 
	 * @param element
	 *            The element.
	 * @param columnIndex
	 *            The column index.
	 * @return the image for the element at column.
	 */
	public Image getColumnImage(final Object element, final int columnIndex) {

		if (columnIndex == 0) {
			BwElement sourceField = (BwElement) element;
			// The key icon appears only in column 0, and only when the field's EMF container is a
			// StructureType that lists the field among its key elements.
			EObject parent = sourceField.eContainer();
			if (parent instanceof StructureType) {
				StructureType structureType = (StructureType) parent;
				if (structureType.getKeyElements().contains(sourceField))
					return Icons.getKey(true);
			}

		}
		return null;

	}

	/**
	 * Counts the mappings of the first input whose source name equals the element's name: zero
	 * gives the qualifier style, two or more give the blue style and exactly one gives no style,
	 * so a field mapped to two targets shows blue. Anything that is not an Element gets no style.
	 */
	private Styler getStyler(Object element) {
		if (element instanceof Element) {
			Element elem = (Element) element;
			int usagefrequency = 0;

			for (AbstractElementMapping aElementMapping : semanticsBlock
					.getSemantics().getInputs().get(0).getMappings()) {
				// Each mapping is cast to ElementMapping, so the first input must hold only
				// mappings of that type.
				ElementMapping elementMapping = (ElementMapping) aElementMapping;
				if (elementMapping.getSourceName().equals(elem.getName()))
					usagefrequency++;
			}
			if (usagefrequency == 0)
				return StyledString.QUALIFIER_STYLER;
			else if (usagefrequency > 1)
				return multi_select_style;
			else
				return null;

		}
		return null;

	}
}
