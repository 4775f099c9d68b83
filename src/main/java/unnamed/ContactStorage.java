/*
 * Writes the whole contact list to contacts.json in the app's private files, as UTF-8 JSON made by
 * Gson.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Keeps the dialer's contact list, favourites included, as JSON in the app's files. */
public class ContactStorage {
    public static final String FILE_NAME = "contacts.json";

    public static void saveContacts(Context context, List<Contact> contacts) {
        // MODE_PRIVATE without append truncates the file, so each save replaces the earlier list.
        try (FileOutputStream out = context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE)) {
            out.write(new Gson().toJson(contacts).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
