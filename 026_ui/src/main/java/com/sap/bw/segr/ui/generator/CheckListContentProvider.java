/*
 * Supplies a JFace tree viewer with the check results held in a MarkerModel, which must arrive
 * wrapped in a ModelWrapper. The root rows are the model itself and up to seven of its sections
 * (composite provider, add-new, add-existing, active and remove groups, removed members, removed
 * composite provider), each shown only when it reports messages. A MappingGroup's children are its
 * members with messages, and a MappingNode's children are its marker nodes. getParent follows each
 * node's own parent link, which lets the viewer reveal a marker starting from the model.
 */
package com.sap.bw.segr.ui.generator;

import com.sap.bw.segr.ui.generator.markermapping.IMappingNode;
import com.sap.bw.segr.ui.generator.markermapping.MappingGroup;
import com.sap.bw.segr.ui.generator.markermapping.MappingNode;
import com.sap.bw.segr.ui.generator.markermapping.MarkerModel;
import com.sap.bw.segr.ui.generator.markermapping.MarkerNode;
import com.sap.bw.segr.ui.generator.markermapping.ModelWrapper;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class CheckListContentProvider implements ITreeContentProvider {

	@Override
	public void dispose() {
	}

	@Override
	public void inputChanged(final Viewer viewer, final Object oldInput, final Object newInput) {
	}

	@Override
	public Object[] getElements(final Object inputElement) {
		// Any input other than a ModelWrapper yields null, not an empty array.
		if (inputElement instanceof ModelWrapper) {
			final ModelWrapper model = (ModelWrapper) inputElement;
			MarkerModel groupMarkerMapping = model.getModel();
			// The capacity of 5 is only a starting size; the list grows if more of the eight
			// candidates have messages.
			final List<Object> result = new ArrayList<>(5);

			// The order of these checks fixes the order of the root rows, with the model first and
			// the removed composite provider last; a section without messages is left out
			// entirely.
			if (groupMarkerMapping.hasMessages()) {
				result.add(groupMarkerMapping);
			}
			if (groupMarkerMapping.getCompositeProvider().hasMessages()) {
				result.add(groupMarkerMapping.getCompositeProvider());
			}
			if (groupMarkerMapping.getAddNewGroup().hasMessages()) {
				result.add(groupMarkerMapping.getAddNewGroup());
			}
			if (groupMarkerMapping.getAddExistingGroup().hasMessages()) {
				result.add(groupMarkerMapping.getAddExistingGroup());
			}
			if (groupMarkerMapping.getActiveGroup().hasMessages()) {
				result.add(groupMarkerMapping.getActiveGroup());
			}
			if (groupMarkerMapping.getRemoveGroup().hasMessages()) {
				result.add(groupMarkerMapping.getRemoveGroup());
			}
			if (groupMarkerMapping.getRemovedMembers().hasMessages()) {
				result.add(groupMarkerMapping.getRemovedMembers());
			}
			if (groupMarkerMapping.getRemovedCompositeProvider().hasMessages()) {
				result.add(groupMarkerMapping.getRemovedCompositeProvider());
			}
			return result.toArray();
		} else {
			return null;
		}
	}

	@Override
	public Object[] getChildren(final Object parentElement) {
		if (parentElement instanceof MappingGroup) {
			final MappingGroup group = (MappingGroup) parentElement;
			// Only members that have messages become children, so members with nothing to report
			// stay hidden.
			return group.getMemberWithMessages().toArray();
		} else if (parentElement instanceof MappingNode) {
			final List<MarkerNode> result = new ArrayList<>();
			final MappingNode markerMapping = (MappingNode) parentElement;

			// Markers are grouped by severity, with all errors first, then warnings, then infos,
			// whatever order the node stored them in.
			result.addAll(markerMapping.getError());
			result.addAll(markerMapping.getWarning());
			result.addAll(markerMapping.getInfo());
			return result.toArray();
		} else {
			return new Object[0];
		}
	}

	@Override
	public Object getParent(final Object element) {
		// Mapping nodes and marker nodes each keep their own parent reference; any other element,
		// including the root wrapper, has no parent.
		if (element instanceof IMappingNode) {
			final IMappingNode node = (IMappingNode) element;
			return node.getParent();
		} else if (element instanceof MarkerNode) {
			final MarkerNode node = (MarkerNode) element;
			return node.getParent();
		} else {
			return null;
		}
	}

	@Override
	public boolean hasChildren(final Object element) {
		// For a group, the answer comes from the same member list that getChildren returns, so the
		// expand arrow matches the real children. Other mapping nodes rely on hasMessages, and
		// marker leaves fall through to false.
		if (element instanceof MappingGroup) {
			final MappingGroup group = (MappingGroup) element;
			if (group.getMemberWithMessages().size() > 0)
				return true;
			else
				return false;
		} else if (element instanceof IMappingNode) {
			final IMappingNode node = (IMappingNode) element;
			return node.hasMessages();
		}
		return false;
	}
}
