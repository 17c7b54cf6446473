package com.sap.bw.editor.ui.wizard.custom.pages;

import com.sap.bw.core.ui.wizard.WizardListViewer;

import java.util.ArrayList;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;

/**
 * Table viewer with one column per label provider, where every resize gives all columns the same
 * width.
 */
public class MultiColumnWizardListViewer extends WizardListViewer {
    
    private ArrayList<TableViewerColumn> mColumns;

    public MultiColumnWizardListViewer(Composite parent, int style, ArrayList<CellLabelProvider> labelProviders) {
        super(parent, style, labelProviders);
    }

   @Override
   protected TableViewerColumn createTableColums( final ArrayList<CellLabelProvider> labelProviders ) {
       
       // Columns may be created only once per viewer, and a second call throws.
       if (mColumns!=null) {
           throw new IllegalStateException();
       }
       
       mColumns = new ArrayList<TableViewerColumn>();
       
       // The superclass creates the first column. That column remains this method's return value.
       TableViewerColumn column = super.createTableColums(labelProviders);
       mColumns.add(column);
       
       // now create the rest of the columns, the first one is created by the
       // essential class
       int numberOfColumsToCreate = labelProviders.size();

       // Starts at 1 so that label provider i drives column i. With a single provider, no extra
       // column is added.
       for (int i = 1; i < numberOfColumsToCreate; i++) {
           TableViewerColumn tableColumn = new TableViewerColumn(MultiColumnWizardListViewer.this, SWT.NONE);
           
           // this is just a initial width which will be replaced by the listener below
           tableColumn.getColumn().setWidth(100);
           
           tableColumn.setLabelProvider(labelProviders.get(i));
           
           mColumns.add(tableColumn);
       }

       return column;
   }
   
   protected void initializeTable( final Table table ) {
       
       table.setHeaderVisible(true);
       
       // this neat little piece of code is needed to enforce that multicolumn layout
       // distributes the space equally between the columns and does not leave this to the
       // window manager or whatsoever. on the downside, the code might interfere with
       // table column reordering.
       table.addListener(SWT.Resize,  new Listener() {
       
           @Override
           public void handleEvent(Event event) {
               // Integer division. For example, 305 px across 3 columns gives 101 px each and
               // leaves 2 px unused.
               int numberOfColumns = mColumns.size();
               int totalWidth = table.getClientArea().width;
               int widthPerColumn = totalWidth/numberOfColumns;
               
               for (TableViewerColumn tableViewerColumn : mColumns) {
                   tableViewerColumn.getColumn().setWidth(widthPerColumn);
               }

           }
           
       });
       
   }
   
   /**
    * 
    * @return an cloned List of the Columns of this multicolumn list
    */
   @Override
   public ArrayList<TableViewerColumn> getColumns() {
       
       // clone so callers cannot modify the internal list
       return (ArrayList<TableViewerColumn>) mColumns.clone();
       
   }

}
