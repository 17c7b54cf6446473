/*
 * Shows a small dialog that offers two ways to share the link of an open document: send it by
 * email or copy it. The body is a one-row list built by LinkListViewer, which draws a
 * LinkElementItem from a BwmtLinkType that supplies the icon, name and description. Pressing
 * either custom button stores that button's id as the return code and closes the dialog, so the
 * caller reads getReturnCode() after open() to learn the choice. Opening the list row takes the
 * same path as the email button. The email button is disabled, with a tooltip, when the mail
 * handler reports no support.
 */
package com.sap.bw.core.ui.openurl;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.core.ui.help.CoreHelpContext;
import com.sap.bw.core.ui.localization.Messages;

import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.dialogs.TrayDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IOpenListener;
import org.eclipse.jface.viewers.OpenEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.mylyn.commons.ui.ControlListItem;
import org.eclipse.mylyn.commons.ui.ControlListViewer;
import org.eclipse.mylyn.commons.ui.GradientCanvas;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;

/**
 * Shows a dialog with the options to make a copy of the BWMT URL of an
 * open document or to send it as an email.
 */
public class ShareLinkDialog extends TrayDialog
{
    /**
     * Custom button ids that also serve as return codes: 1025 for copy and 1026 for email. They
     * sit just above JFace's IDialogConstants.CLIENT_ID (1024), so they don't clash with the
     * standard button ids.
     */
    public static int DIALOG_BUTTON_COPY_LINK = 1025;
    public static int DIALOG_BUTTON_EMAIL_LINK = DIALOG_BUTTON_COPY_LINK + 1;

    /**
     * Passed to BwHelp in configureShell to bind the share_link help context.
     */
    private String destinationId;

    public ShareLinkDialog(Shell parentShell, String destinationID, int initialReturnCode)
    {
        super(parentShell);
        // Seeds the return code before the dialog opens; buttonPressed later overwrites it with
        // 1025 or 1026.
        this.setReturnCode(initialReturnCode);
        this.destinationId = destinationID;
    }

    @Override
    protected Point getInitialSize()
    {
        // Uses the shell's preferred size, so the dialog fits its single row and button bar
        // instead of taking a fixed default size.
        return this.getShell().computeSize(SWT.DEFAULT, SWT.DEFAULT);
    }

    @Override
    protected void configureShell(Shell shell)
    {
        super.configureShell(shell);
        shell.setText(Messages.ShareLinkDialog_0);
        BwHelp.setHelp(destinationId, shell, CoreHelpContext.share_link);
    }

    @Override
    protected Control createDialogArea(Composite parent)
    {
        Composite outerContainerForResize = (Composite) super.createDialogArea(parent);
        // FillLayout lets the inner grid composite take the whole dialog area.
        outerContainerForResize.setLayout(new FillLayout(SWT.HORIZONTAL));

        Composite innerContainerForGrid = new Composite(outerContainerForResize, SWT.NONE);
        GridLayout layout = new GridLayout(1, false);
        layout.marginLeft = 5;
        layout.marginRight = 5;
        innerContainerForGrid.setLayout(layout);

        LinkListViewer viewer = new LinkListViewer(innerContainerForGrid, SWT.SINGLE | SWT.V_SCROLL | SWT.BORDER);
        viewer.setContentProvider(ArrayContentProvider.getInstance());
        BwmtLinkType bwmtLinkType = new BwmtLinkType();
        // The input is a single BwmtLinkType, which is also preselected, so the list always shows
        // exactly one selected row.
        viewer.setInput(new Object[] { bwmtLinkType });
        viewer.setSelection(new StructuredSelection(bwmtLinkType));
        viewer.addOpenListener(new IOpenListener()
        {
            public void open(OpenEvent event)
            {
                // Opening the row (double-click or Enter) acts like the email button: it stores
                // 1026 and closes the dialog.
                buttonPressed(DIALOG_BUTTON_EMAIL_LINK);
            }
        });
        GridDataFactory.fillDefaults().grab(true, true).applyTo(viewer.getControl());

        return parent;
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent)
    {
        // Queried once, only to decide whether the email button can be used.
        OpenMailDialogHandler mailHandler = OpenMailDialogHandler.createInstance();

        // The email button is the default button (true), so it is the one pressed by Enter.
        Button createButton = createButton(parent, DIALOG_BUTTON_EMAIL_LINK, Messages.ShareLinkDialog_3, true);

        if (!mailHandler.isSupported())
        {
            createButton.setEnabled(false);
            createButton.setToolTipText(Messages.ShareLinkDialog_4);
        }

        createButton(parent, DIALOG_BUTTON_COPY_LINK, Messages.ShareLinkDialog_5, false);
    }

    @Override
    protected void buttonPressed(int buttonId)
    {
        // Only the two custom ids close the dialog. The pressed id becomes the return code, so
        // 1025 means copy and 1026 means email.
        if (buttonId == DIALOG_BUTTON_COPY_LINK || buttonId == DIALOG_BUTTON_EMAIL_LINK)
        {
            setReturnCode(buttonId);
            close();
        }
    }

    @Override
    public boolean isHelpAvailable()
    {
        // Always true, so the tray dialog offers help; the context is bound in configureShell.
        return true;
    }

    /**
     * Data object for the list's only row; LinkElementItem.refresh reads its name, description and
     * icon.
     */
    public class BwmtLinkType
    {
        public String getDescription()
        {
            return Messages.ShareLinkDialog_1;
        }

        public String getName()
        {
            return Messages.ShareLinkDialog_BWMT_Link;
        }

        public Image getIcon()
        {
            return Icons.getBwmodelMed(true);
        }
    }

    /**
     * Creates one LinkElementItem row for each element of the input array.
     */
    public class LinkListViewer extends ControlListViewer
    {
        public LinkListViewer(Composite parent, int style)
        {
            super(parent, style);
        }

        @Override
        protected ControlListItem doCreateItem(Composite parent, Object element)
        {
            ControlListItem item = new LinkElementItem(parent, SWT.NONE, element);
            return item;
        }
    }

    /**
     * One list row: the icon at the left, the title and description ICON_GAP (10) pixels to its
     * right, and a toolbar pinned to the right edge.
     */
    private class LinkElementItem extends ControlListItem
    {
        private final static int ICON_GAP = 10;

        private ToolBar toolBar;
        private Label titleLabel;
        private Label iconLabel;
        private Label descriptionLabel;
        private ToolBarManager toolBarManager;
        private GradientCanvas canvas;

        public LinkElementItem(Composite parent, int style, Object element)
        {
            super(parent, style, element);
            setEnabled(true);
        }

        @Override
        protected void createContent()
        {
            // FillLayout makes the gradient canvas cover the whole row; the labels inside the
            // canvas are placed with FormLayout.
            this.setLayout(new FillLayout());

            canvas = new GradientCanvas(this, SWT.NONE);
            FormLayout layout = new FormLayout();
            layout.marginHeight = 3;
            layout.marginWidth = 3;
            canvas.setLayout(layout);

            iconLabel = new Label(canvas, SWT.NONE);

            FormData fd = new FormData();
            fd.left = new FormAttachment(0);
            iconLabel.setLayoutData(fd);

            titleLabel = new Label(canvas, SWT.NONE);
            titleLabel.setFont(JFaceResources.getBannerFont());

            fd = new FormData();
            fd.left = new FormAttachment(iconLabel, ICON_GAP);
            titleLabel.setLayoutData(fd);

            descriptionLabel = new Label(canvas, SWT.WRAP);

            toolBarManager = new ToolBarManager(SWT.FLAT);
            toolBar = toolBarManager.createControl(canvas);

            fd = new FormData();
            // The description sits 5 px below the title, and its right edge stops 5 px left of the
            // toolbar, so wrapped text doesn't run under it.
            fd.top = new FormAttachment(titleLabel, 5);
            fd.left = new FormAttachment(iconLabel, ICON_GAP);
            fd.right = new FormAttachment(toolBar, -5);
            descriptionLabel.setLayoutData(fd);

            fd = new FormData();
            fd.right = new FormAttachment(100);
            toolBar.setLayoutData(fd);

            // Registers the child controls with the item, so events on the children are handled as
            // events on the row.
            registerChild(titleLabel);
            registerChild(iconLabel);
            registerChild(descriptionLabel);
            registerChild(toolBar);

            // Fills the labels at once, so the row shows its content as soon as it is built.
            refresh();
        }

        @Override
        public void dispose()
        {
            super.dispose();
            // The ToolBarManager is disposed separately from the widget tree, after
            // super.dispose().
            toolBarManager.dispose();
        }

        @Override
        public void setForeground(Color color)
        {
            // Passes the color on to the labels, because they don't pick up the row's foreground
            // by themselves.
            super.setForeground(color);
            titleLabel.setForeground(color);
            descriptionLabel.setForeground(color);
        }

        @Override
        protected void refresh()
        {
            // The cast requires every viewer element to be a BwmtLinkType; any other element would
            // throw ClassCastException.
            BwmtLinkType data = (BwmtLinkType) getData();

            ((FormData) titleLabel.getLayoutData()).left = new FormAttachment(iconLabel, ICON_GAP);
            ((FormData) descriptionLabel.getLayoutData()).left = new FormAttachment(iconLabel, ICON_GAP);

            iconLabel.setImage(data.getIcon());
            titleLabel.setText(data.getName());
            // A null description becomes an empty string, so setText never gets null.
            descriptionLabel.setText(data.getDescription() != null ? data.getDescription() : ""); //$NON-NLS-1$
        }

        @Override
        public void setHot(boolean hot)
        {
            super.setHot(hot);
            updateToolBar();
        }

        @Override
        public void setSelected(boolean select)
        {
            super.setSelected(select);
            updateToolBar();
            // Redraws the canvas so the gradient background follows the new selection state.
            canvas.redraw();
        }

        private void updateToolBar()
        {
            // The null check covers calls to setHot or setSelected that happen before
            // createContent has built the toolbar.
            if (toolBar != null)
            {
                // The toolbar shows only while the row is hovered or selected.
                toolBar.setVisible(isHot() || isSelected());
            }
        }
    }
}
