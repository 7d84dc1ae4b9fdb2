/*
 * Feeds a pipe table to BlockNode one line at a time, the way the document parser does. render is
 * asked first whether the line continues the block, and only then is the line handed to onText.
 * After the loop, onVisit turns the cells into child nodes. The built tree is then checked for a
 * header group, a body group, column alignment, escaped pipes, dropped extra cells and padded
 * short rows.
 */
package app.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import grid.CellNode;
import grid.ColumnDef;
import grid.GroupNode;
import grid.HeaderRow;
import grid.RowNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import node.Node;

import nodes.RenderContext;

import org.junit.Test;

/** A table of commonmark text is parsed by the table block parser, driven line by line as the document parser does. */
public class BlockNodeTest {
    /**
     * Minimal inline node so the visitor has something to attach; it keeps the raw cell text.
     */
    private static final class Text extends Node {
        final String literal;

        Text(String literal) {
            this.literal = literal;
        }
    }

    /**
     * A cell with no child reads as the empty string, so a padded cell and a cell holding an empty
     * literal both compare equal to "".
     */
    private static String text(Node cell) {
        return cell.children.isEmpty() ? "" : ((Text) cell.children.get(0)).literal;
    }

    @Test
    public void parsesTable() {
        List<String> lines = Arrays.asList("| Name | Count |", "|:-----|------:|", "| apples | 3 |", "| pears \\| plums | 12 | extra |", "|x", "after the table");
        // What the block parser factory finds in the header and delimiter lines.
        ArrayList<String> headers = BlockNode.splitCells(lines.get(0));
        BlockNode parser = new BlockNode(new ArrayList<>(Arrays.asList(ColumnDef.LEFT, ColumnDef.RIGHT)), headers);
        // Starts at 1 because the header line was already consumed by splitCells. The delimiter
        // row goes through render and onText like the body rows, yet the body ends with three
        // rows, so it adds none.
        int line = 1;
        while (line < lines.size()) {
            // A null from render ends the table, leaving line on the first line outside it.
            if (parser.render(new RenderContext(lines.get(line), 0)) == null) {
                break;
            }
            parser.onText(lines.get(line));
            line++;
        }
        assertEquals("after the table", lines.get(line));
        assertNull(parser.render(new RenderContext("no pipe", 0)));
        // A line holding a pipe is accepted whatever index it is given, and the result keeps the
        // index passed in, here 3.
        assertNotNull(parser.render(new RenderContext("a | b", 3)));
        assertEquals(3, parser.render(new RenderContext("a | b", 3)).index);

        // Each cell's text reaches this callback together with its cell node; the test stores it
        // as one Text child.
        parser.onVisit((text, node) -> node.addChild(new Text(text)));

        Node table = (Node) parser.getKind();
        assertEquals(2, table.children.size());
        Node head = table.children.get(0);
        assertTrue(head instanceof HeaderRow);
        Node headerRow = head.children.get(0);
        assertTrue(headerRow instanceof RowNode);
        assertEquals(2, headerRow.children.size());
        CellNode name = (CellNode) headerRow.children.get(0);
        assertTrue(name.header);
        assertEquals("Name", text(name));
        assertEquals(ColumnDef.RIGHT, ((CellNode) headerRow.children.get(1)).column);

        Node body = table.children.get(1);
        assertTrue(body instanceof GroupNode);
        assertEquals(3, body.children.size());
        Node second = body.children.get(1);
        // The escaped pipe stays in the cell as a plain pipe instead of splitting it.
        assertEquals("pears | plums", text(second.children.get(0)));
        assertEquals("12", text(second.children.get(1)));
        // The row had three cells; the one past the two columns is dropped.
        assertEquals(2, second.children.size());
        Node third = body.children.get(2);
        // "|x" yields one cell, so an empty second cell is added to reach the column count, and
        // the first keeps the LEFT alignment of column 0.
        assertEquals("x", text(third.children.get(0)));
        assertEquals("", text(third.children.get(1)));
        assertEquals(ColumnDef.LEFT, ((CellNode) third.children.get(0)).column);
    }
}
