/*
 * Builds a table subtree from a text block. onText discards the first line it receives and stores
 * each later line as a raw row. onVisit then adds a header row built from headerNames and one body
 * row per stored line, splitting cells on pipes that are not escaped. headerNames sets the column
 * count: extra cells are dropped, missing ones become empty strings, and each cell gets the
 * matching ColumnDef when one exists. Cell text is trimmed and handed to the visit state.
 */
package app.table;

import java.util.ArrayList;
import java.util.List;

import grid.CellNode;
import grid.ColumnDef;
import grid.GroupNode;
import grid.HeaderRow;
import grid.RootNode;
import grid.RowNode;

import node.Attributes;
import node.Node;

import render.RenderResult;

import app.tree.TreeNode;

import nodes.RenderContext;
import nodes.VisitState;

public final class BlockNode extends TreeNode {
   public final RootNode root = new RootNode();
   public final ArrayList rows = new ArrayList();
   public boolean firstLine = true;
   public final ArrayList columnDefs;
   public final ArrayList headerNames;


   public BlockNode(ArrayList columnDefs, ArrayList headerNames) {
      this.columnDefs = columnDefs;
      this.headerNames = headerNames;
   }

   // Splits a line on '|' separators; "\|" stands for a literal pipe.
   public static ArrayList splitCells(CharSequence line) {
      // Example: "| a | b\|c |" loses its leading pipe and gives [" a ", " b|c "]. Cells are not
      // trimmed here, and an empty cell between two pipes is kept.
      String trimmed = line.toString().trim();
      String text = trimmed;
      if(trimmed.startsWith("|")) {
         text = trimmed.substring(1);
      }

      ArrayList cells = new ArrayList();
      StringBuilder cell = new StringBuilder();
      int length = text.length();

      int index;
      char current;
      for(index = 0; index < length; ++index) {
         current = text.charAt(index);
         // 92 is a backslash and 124 is a pipe. A backslash that is not followed by a pipe is kept
         // as a literal backslash.
         if(current != 92) {
            if(current != 124) {
               cell.append(current);
            } else {
               cells.add(cell.toString());
               cell.setLength(0);
            }
         } else if(index + 1 < length && text.charAt(index + 1) == 124) {
            cell.append('|');
            ++index;
         } else {
            cell.append('\\');
         }
      }

      // The final cell is added only when non-empty, so a trailing pipe adds no extra column.
      if(cell.length() > 0) {
         cells.add(cell.toString());
      }

      return cells;
   }

   @Override
   public final void onText(CharSequence line) {
      // The first line is never stored as a row; header text comes only from headerNames.
      if(this.firstLine) {
         this.firstLine = false;
      } else {
         this.rows.add(line);
      }
   }

   @Override
   public final Attributes getKind() {
      return this.root;
   }

   @Override
   public final void onVisit(VisitState state) {
      ArrayList headers = this.headerNames;
      int columnCount = headers.size();
      Node head = new HeaderRow();
      Node root = this.root;
      root.addChild(head);
      Node headerRow = new RowNode();
      head.addChild(headerRow);

      for(int column = 0; column < columnCount; ++column) {
         CellNode cell = this.newCell((String)headers.get(column), column, state);
         cell.header = true;
         headerRow.addChild(cell);
      }

      // The body group is created lazily, so a table with no rows has only the header group.
      Node body = null;
      for(CharSequence line : (ArrayList<CharSequence>)this.rows) {
         ArrayList cells = splitCells(line);
         Node row = new RowNode();

         for(int column = 0; column < columnCount; ++column) {
            row.addChild(this.newCell(column < cells.size() ? (String)cells.get(column) : "", column, state));
         }

         if(body == null) {
            body = new GroupNode();
            root.addChild(body);
         }

         body.addChild(row);
      }

   }

   @Override
   public final RenderResult render(RenderContext context) {
      // Produces a result only when the context text contains a pipe; otherwise it returns null.
      return context.text.toString().contains("|")?RenderResult.of(context.node):null;
   }

   public final CellNode newCell(String text, int column, VisitState state) {
      CellNode cell = new CellNode();
      List defs = this.columnDefs;
      // A column past the end of columnDefs leaves the cell's column unset.
      if(column < defs.size()) {
         cell.column = (ColumnDef)defs.get(column);
      }

      state.visit(text.trim(), cell);
      return cell;
   }
}
