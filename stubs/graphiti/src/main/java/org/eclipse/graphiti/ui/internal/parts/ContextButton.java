// Stand-in for org.eclipse.graphiti (diagram editor): a button of the context button pad, shown beside
// the primarily selected shape (generic buttons first, then the domain specific ones, in a column to
// the right); a click runs its feature on its context. Buttons whose feature cannot run there are left
// out.
package org.eclipse.graphiti.ui.internal.parts;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.geometry.PrecisionRectangle;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.handles.AbstractHandle;
import org.eclipse.gef.tools.AbstractTool;
import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.context.impl.PictogramElementContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.tb.ContextButtonEntry;
import org.eclipse.graphiti.tb.IContextButtonPadData;
import org.eclipse.graphiti.tb.IToolBehaviorProvider;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;
import org.eclipse.graphiti.ui.internal.ImageService;
import org.eclipse.swt.graphics.Image;

/**
 * Shows each pad entry whose feature can execute on its context as a 20-pixel button in a column
 * right of the owner's figure, 22 pixels apart (index 2 sits 44 pixels below its top); a release
 * of mouse button 1 runs the feature through the diagram behavior. An entry's drag-and-drop
 * features are ignored here, unlike Graphiti, where dragging from a context button can start one,
 * such as creating a connection.
 */
final class ContextButton extends AbstractHandle {

	private static final int SIZE = 20;

	private final DiagramBehavior behavior;
	private final ContextButtonEntry entry;

	private ContextButton(final GraphicalEditPart owner, DiagramBehavior behavior, ContextButtonEntry entry, final int index) {
		super(owner, new Locator() {
			public void relocate(IFigure target) {
				PrecisionRectangle r = new PrecisionRectangle(owner.getFigure().getBounds());
				owner.getFigure().translateToAbsolute(r);
				target.translateToRelative(r);
				target.setBounds(new Rectangle(r.x + r.width + 4, r.y + index * (SIZE + 2), SIZE, SIZE));
			}
		});
		this.behavior = behavior;
		this.entry = entry;
		if (entry.getText() != null) {
			setToolTip(new Label(entry.getText()));
		}
	}

	/**
	 * The buttons of the tool behavior provider's pad for the shape.
	 */
	static List<ContextButton> create(GraphicalEditPart owner, DiagramBehavior behavior) {
		List<ContextButton> result = new ArrayList<>();
		IToolBehaviorProvider tbp = behavior.getToolBehaviorProvider();
		if (tbp == null || !(owner.getModel() instanceof PictogramElement)) {
			return result;
		}
		IContextButtonPadData data = tbp.getContextButtonPad(new PictogramElementContext((PictogramElement) owner.getModel()));
		if (data == null) {
			return result;
		}
		List<ContextButtonEntry> entries = new ArrayList<>(data.getGenericContextButtons());
		entries.addAll(data.getDomainSpecificContextButtons());
		for (ContextButtonEntry entry : entries) {
			IFeature feature = entry.getFeature();
			if (feature != null && feature.canExecute(entry.getContext())) {
				result.add(new ContextButton(owner, behavior, entry, result.size()));
			}
		}
		return result;
	}

	@Override
	protected void paintFigure(Graphics g) {
		Rectangle r = getBounds();
		g.setBackgroundColor(ColorConstants.white);
		g.fillRoundRectangle(r, 4, 4);
		g.setForegroundColor(ColorConstants.gray);
		g.drawRoundRectangle(new Rectangle(r.x, r.y, r.width - 1, r.height - 1), 4, 4);
		String iconId = entry.getIconId() == null && entry.getFeature() instanceof ICustomFeature
				? ((ICustomFeature) entry.getFeature()).getImageId() : entry.getIconId();
		Image image = ImageService.getImage(behavior.getDiagramTypeProvider().getProviderId(), iconId);
		if (image != null) {
			g.drawImage(image, r.x + (r.width - image.getBounds().width) / 2, r.y + (r.height - image.getBounds().height) / 2);
		} else if (entry.getText() != null && !entry.getText().isEmpty()) {
			g.setForegroundColor(ColorConstants.black);
			g.drawText(entry.getText().substring(0, 1), r.x + 6, r.y + 3);
		}
	}

	@Override
	protected DragTracker createDragTracker() {
		return new Tracker();
	}

	/**
	 * Runs the button's feature when the mouse is released on it.
	 */
	private final class Tracker extends AbstractTool implements DragTracker {
		@Override
		protected String getCommandName() {
			return "context button";
		}

		@Override
		protected boolean handleButtonUp(int button) {
			if (button == 1 && isInState(STATE_DRAG | STATE_INITIAL)) {
				behavior.executeFeature(entry.getFeature(), entry.getContext());
			}
			setState(STATE_TERMINAL);
			handleFinished();
			return true;
		}

		@Override
		protected boolean handleButtonDown(int button) {
			stateTransition(STATE_INITIAL, STATE_DRAG);
			return true;
		}
	}
}
