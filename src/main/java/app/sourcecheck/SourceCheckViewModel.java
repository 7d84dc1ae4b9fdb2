/*
 * Lists the entries of one folder into the public files list. The folder comes either as a
 * document-tree uri or as a plain filesystem path. Each load clears the list first, so it only
 * ever holds the last folder asked for. An unreadable folder leaves the list empty.
 */
package app.sourcecheck;

import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.runner.ContextExtensions;
import app.utils.FileDoc;

/**
 * The font folder picker (app.dispatch3.IndexedDispatcher kind 18): the folder picked is kept under
 * "fontFolder" and its files are listed in files (a document tree through loadFolder, a plain path
 * through loadPath). No file holds its layout, so it shows nothing of its own.
 */
public class SourceCheckViewModel extends Fragment {
    public final List<FileDoc> files = new ArrayList<>();

    public void loadFolder(FileDoc folder) {
        files.clear();
        // fromTreeUri can return null for a uri it cannot open as a tree; the null check then
        // leaves files empty. requireContext throws while the fragment is not attached.
        DocumentFile tree = DocumentFile.fromTreeUri(requireContext(), folder.getUri());
        if (tree != null) {
            for (DocumentFile child : tree.listFiles()) {
                files.add(ContextExtensions.wrapDocument(child));
            }
        }
    }

    public void loadPath(String path) {
        files.clear();
        // listFiles gives null when the path is not a directory or cannot be read, so files stays
        // empty.
        File[] list = new File(path).listFiles();
        if (list != null) {
            for (File file : list) {
                files.add(FileDoc.Companion.fromFile(file));
            }
        }
    }
}
