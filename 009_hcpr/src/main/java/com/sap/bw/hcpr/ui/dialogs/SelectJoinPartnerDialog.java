/*
 * Shows a filterable list of the elements of a composite input that can be joined with the given
 * joinOn element, ordered by how well each one matches it. fillContentProvider walks the input's
 * elements and drops those already joined in the first join of the enclosing join node, hidden
 * ones, ones with incompatible or (for temporal joins) unequal effective ABAP types, and
 * non-regular temporal fields. It lists an element only when both it and joinOn have no
 * aggregation. One label provider serves the list and the details, combining description and name.
 * The custom filter matches the search text against either of them, and the comparator scores each
 * pair of elements with the mapping settings built in the constructor.
 */
package com.sap.bw.hcpr.ui.dialogs;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.mappingproposer.ElementDataTypeStrategy;
import com.sap.bw.core.mappingproposer.ElementDescriptionStrategy;
import com.sap.bw.core.mappingproposer.ElementNameStrategy;
import com.sap.bw.core.mappingproposer.IMappingProposer;
import com.sap.bw.core.mappingproposer.IMappingProposerResult;
import com.sap.bw.core.mappingproposer.ISettings;
import com.sap.bw.core.mappingproposer.IWeightedStrategy;
import com.sap.bw.core.mappingproposer.MappingProposerFactory;
import com.sap.bw.core.ui.dialogs.AbstractSelectionDialog;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.ui.util.LabelProviderUtil;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.TemporalFieldRole;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.core.ext.FieldDataTypeConverter;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.InfoObjectConsumptionViewProperties;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.ndb.studio.model.data.type.AggregationBehavior;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.FilteredItemsSelectionDialog;
import org.eclipse.ui.dialogs.SearchPattern;

@SuppressWarnings("restriction")
public class SelectJoinPartnerDialog extends AbstractSelectionDialog {

	private Element joinOn;
	private Input in;
	private ISettings settings;

	/**
	 * joinOn must be non-null because its name goes into the title and it becomes the scoring
	 * source. The label provider answers null image and empty text for null.
	 */
	public SelectJoinPartnerDialog(Shell shell, final Element joinOn, Input in) {
		super(shell, false);
		this.joinOn = joinOn;
		this.in = in;
		
		ILabelProvider lp = new LabelProvider(){
			@Override
			public Image getImage(Object element) {
				if(element == null){
					return null;
				}
				return LabelProviderUtil.getImageForElement((Element)element, false);
			}
			@Override
			public String getText(Object element) {
				Element el = (Element) element;
				if (el==null) return "";
				
				String desc = getDescription(el);
				
				return com.sap.bw.core.ui.label.LabelProviderUtil.applyModifier(desc, el.getName(), DisplayModeHandler.getTextMode());
			}
			
		}; 
		
		setListLabelProvider(lp);
		setDetailsLabelProvider(lp);
		
		setTitle(Messages.AddJoinCondition_0 +" "+joinOn.getName());
		
		// create settings to find best match for join partner (name and description strategies)
		settings = MappingProposerFactory.createSettings();
		// Data type acts as a barrier, while name and description are weighted 20 and 80, so a
		// description match counts four times as much as a name match.
		settings.addBarrierStrategy(new ElementDataTypeStrategy());
	
		IWeightedStrategy s1 = (IWeightedStrategy) new ElementNameStrategy();
		s1.setWeight(20);
		settings.addWeightedStrategy(s1);
	
		IWeightedStrategy s2 = (IWeightedStrategy) new ElementDescriptionStrategy();
		s2.setWeight(80);
		settings.addWeightedStrategy(s2);
	
		// The source stays fixed to joinOn; the comparator replaces only the candidates on each
		// call.
		settings.setSource(joinOn);
	}
	
	/**
	 * BwElements use their current end user texts and other elements their end user texts; either
	 * way ModelUtil turns them into the label.
	 */
	private String getDescription(Element el) {
		String desc;
		if (el instanceof BwElement) {
			BwElement bwElement = (BwElement) el;
			desc = ModelUtil.getLabelFromEndUserTexts(bwElement.getCurrentEndUserTexts());
		} else {
			desc = ModelUtil.getLabelFromEndUserTexts(el.getEndUserTexts());
		}
		return desc;
	}

	@Override
	protected FilteredItemsSelectionDialog.ItemsFilter createFilter() {
		return new ItemsFilterCustom();
	}
	
	private class ItemsFilterCustom extends FilteredItemsSelectionDialog.ItemsFilter {

		public ItemsFilterCustom() {
			this(new SearchPattern());
		}
		
		/**
		 * The pattern comes from the search text control when it exists and is "" otherwise.
		 */
		public ItemsFilterCustom(SearchPattern searchPattern) {
			super();
			patternMatcher = searchPattern;
			String stringPattern = ""; //$NON-NLS-1$
			if (getPatternControl() != null) {
				stringPattern = ((Text) getPatternControl()).getText();
			}
			patternMatcher.setPattern(stringPattern);
		}

		/**
		 * An element passes when either its name or its description matches the pattern.
		 */
		public boolean matchItem(Object item) {
			Element elem = (Element) item;
			if (matches(elem.getName()) || matches(getDescription(elem))) {
				return true;
			}
			return false;
		}

		public boolean isConsistentItem(Object item) {
			return true;
		}
		
		public String getPattern() {
			// A bare "*" is reported as "?"; every other pattern is returned unchanged.
			if (patternMatcher.getPattern().equals("*")) { //$NON-NLS-1$
				return "?"; //$NON-NLS-1$
			}
			return patternMatcher.getPattern();
		}
		
	}


	/**
	 * Each comparison overwrites the candidates in the shared settings with the two elements and
	 * scores them against joinOn. The proposer answers its results best first, so the better match
	 * of the two comes first and the best join partner heads the list.
	 */
	@Override
	protected Comparator<?> getItemsComparator() {
		return new Comparator<Element>() {
			@Override
			public int compare(Element o1, Element o2) {
				settings.setCandidates(new Object[]{o1,o2});
				
				IMappingProposer mappingProposer = MappingProposerFactory.createMappingProposer(settings);
				IMappingProposerResult[] resultArray = mappingProposer.getResult();
				// Equal scores give 0. Otherwise, if o2 scores higher, resultArray[0] holds o2 and
				// the method returns 1, placing o1 after o2. A new proposer is created for every
				// comparison.
				if (resultArray[0].getResult() == resultArray[1].getResult()) {
					return 0;
				}
				return resultArray[0].getCandidate() == o1 ? -1 : 1;
			}
		};
	}

	@Override
	protected IStatus validateItem(Object item) {
		// Any selected item is accepted.
		return Status.OK_STATUS;
	}
	
	/**
	 * Shared by the join compatibility check and by getEffectiveDataType.
	 */
	private FieldDataTypeConverter dataTypeConverter = new FieldDataTypeConverter();

	@Override
	protected void fillContentProvider(
			FilteredItemsSelectionDialog.AbstractContentProvider contentProvider,
			FilteredItemsSelectionDialog.ItemsFilter itemsFilter,
			IProgressMonitor progressMonitor) throws CoreException {
		
		CompositeProvider hcpr = null;
		// Nothing is listed unless the input is a CompositeInput.
		if(!(in instanceof CompositeInput)){
			return;
		}
		EList<Element> elements = ((CompositeInput)in).getElements();
		// The cast requires the input's container to be a JoinNode, and only its first join is
		// examined.
		JoinNode joinNode =  (JoinNode)in.eContainer();
		Join join = joinNode.getJoins().get(0);
		
		// True when this input is the right side, whose own already-joined fields are then the
		// right element names. Example: left names [A, B] and right names [X, Y] with in on the
		// right skip X and Y.
		boolean joinOnIsLeft = (join.getRightInput() == in);
		
		Set<String> namesToSkip = new HashSet<>();
		// skipping all elements which are already joined on
		for(int i = 0; i < join.getLeftElementNames().size(); i++){
			if(joinOnIsLeft){
				namesToSkip.add(join.getRightElementNames().get(i));
			} else {
				namesToSkip.add(join.getLeftElementNames().get(i));
			}
		}
		
		if (in.eContainer() instanceof JoinNode) {
			// The join node's container is cast to CompositeProvider, which decides whether the
			// temporal join check below applies.
			hcpr = (CompositeProvider) joinNode.eContainer();
		}
		for (final Element element : elements) {
			if (namesToSkip.contains(element.getName())) {
				continue;
			}
			if(element.isHidden()) {
				continue;
			}
			
			if (!dataTypeConverter.isCompatibleDataTypeForJoin(joinOn,element)) {
				continue;
			}
			
			if(hcpr != null && hcpr.isTemporalJoin()){				
				FieldDataTypeConverter.AbapDataType dataTypeElement = getEffectiveDataType(element);
				FieldDataTypeConverter.AbapDataType dataTypeJoinOn = getEffectiveDataType(joinOn);
				if(!dataTypeElement.equals(dataTypeJoinOn)){
					continue;
				}
			}
			
			if (element instanceof BwElement) {
				BwElement bwElement = (BwElement) element;
				// Fields with any temporal role other than regular are excluded from join
				// partners.
				if (bwElement.getTemporalFieldRole() != TemporalFieldRole.REGULAR_FIELD ) {
					continue;
				}	
			}
			// joinOn's aggregation is the same for every element, so if joinOn aggregates, nothing
			// is listed at all.
			if (element.getAggregationBehavior().equals(AggregationBehavior.NONE) && joinOn.getAggregationBehavior().equals(AggregationBehavior.NONE)) {
				contentProvider.add(element, itemsFilter);
			}
		}
	}
	
	/**
	 * Starts from the converter's native ABAP type and returns null when there is none. BwElements
	 * and fields without an InfoObject name keep the native type, as do fields with no destination
	 * or no InfoObject consumption properties. If the InfoObject's data type literal equals the
	 * native ABAP type, the native type stands; otherwise a new type is built from the
	 * InfoObject's type, length, precision and scale.
	 */
	private FieldDataTypeConverter.AbapDataType getEffectiveDataType(Element field) {
		
		FieldDataTypeConverter.AbapDataType nativeDataType = dataTypeConverter.getAbapDataType(field);
		
		if(nativeDataType == null){
			return null;
		}
		
		if (field instanceof BwElement || (field.getInfoObjectName() == null || field.getInfoObjectName().isEmpty())) {			
			return nativeDataType;
		} else {			
			String destinationID = ProjectUtil.getDestinationID(field);

			if (destinationID == null) {
				return nativeDataType;
			}
			IInfoObjectService infoObjectService = (IInfoObjectService) IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT);
			InfoObject infoObject = infoObjectService.getInfoObjectbyName(field.getInfoObjectName(), destinationID, true, false, false);
			if(infoObject == null || infoObject.getConsumptionViewProperties() == null){
				return nativeDataType;
			}
			InfoObjectConsumptionViewProperties infoObjectProperties = infoObject.getConsumptionViewProperties();
			if(nativeDataType.getAbapDataDictionaryType().getAbapType().equals(infoObjectProperties.getDataType().getLiteral())){
				return nativeDataType;
			} else {
				return dataTypeConverter.createAbapType(infoObjectProperties.getDataType().getLiteral(), infoObjectProperties.getLength(), infoObjectProperties.getPrecision(), infoObjectProperties.getScale());
			}
		}
	}
	
	/**
	 * Items must be Elements; the cast fails for anything else.
	 */
	public String getElementName(Object item) {
		return ((Element) item).getName();
	}

}
