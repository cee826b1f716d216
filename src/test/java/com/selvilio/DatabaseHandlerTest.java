/*
 * Runs the favorites store through a full cycle on one empty database: two adds, reads by list and
 * by id, text lookups, an update by id and a delete.
 */
package com.selvilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    @Test
    public void favoritesStoreAddsReadsUpdatesAndDeletes() {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        assertEquals(0, db.getContactsCount());
        db.addContact(new Quotes("first"));
        db.addContact(new Quotes("second"));

        List<Quotes> all = db.getAllContacts();
        assertEquals(2, all.size());
        // Ids start at 1 in insertion order, and getAllContacts returns rows in that same order.
        assertEquals(1, all.get(0).getId());
        assertEquals("second", all.get(1).getQuote());
        assertEquals("second", db.getContact(2).getQuote());
        assertTrue(db.CheckIsDataAlreadyInDBorNot("first"));
        assertFalse(db.CheckIsDataAlreadyInDBorNot("third"));

        // updateContact returns the number of rows changed, which is 1 for an existing id.
        assertEquals(1, db.updateContact(new Quotes("changed", 1)));
        assertEquals("changed", db.getContact(1).getQuote());
        // The text lookup matches the stored text, so the old text is gone once it has been
        // replaced.
        assertFalse(db.CheckIsDataAlreadyInDBorNot("first"));

        // The delete uses the object read earlier, which carries id 2.
        db.deleteContact(all.get(1));
        assertEquals(1, db.getContactsCount());
        assertEquals("changed", db.getAllContacts().get(0).getQuote());
    }
}
