/*
 * Tests the application's core component and the lookups store, without any UI.
 * BaseApp.coreComponent must hand out a Retrofit aimed at the test server, a scheduler and the
 * application context. LookupsViewModel must store the server's lookup categories and answer
 * queries by id and by name.
 */
package com.telderen.erdeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.telderen.erdeb.application.BaseApp;
import com.telderen.erdeb.data.local.model.Category;
import com.telderen.erdeb.data.local.model.ResultContent;
import com.telderen.erdeb.data.network.NetworkApifunctions;
import com.telderen.erdeb.ui.lookups.LookupsViewModel;

import org.junit.Test;

public class CoreLayerTest extends AppTestBase {

    @Test
    public void applicationFromTheManifestHandsOutRetrofitAndScheduler() {
        BaseApp app = (BaseApp) RuntimeEnvironment.getApplication();
        assertNotNull(BaseApp.coreComponent.retrofit());
        assertNotNull(BaseApp.coreComponent.scheduler());
        assertEquals(server.url(), BaseApp.coreComponent.retrofit().baseUrl().toString());
        assertEquals(app, BaseApp.coreComponent.context());
    }

    @Test
    public void lookupsComeFromTheServerAndAreStoredTwiceWithoutFailing() {
        ResultContent lookups = NetworkApifunctions.getInstance().Lookup().blockingGet();
        assertTrue(lookups.getStatus());
        // The server returns 9 lookup categories.
        assertEquals(9, lookups.getContent().getResult().getCategories().size());

        LookupsViewModel viewModel = new LookupsViewModel(RuntimeEnvironment.getApplication());
        viewModel.insertAll(lookups.getContent().getResult().getCategories());
        // The same categories are inserted a second time, and that insert must not fail.
        viewModel.insertAll(lookups.getContent().getResult().getCategories());

        Category governorates = viewModel.getLookupsById(1);
        assertEquals("المحافظات", governorates.getName());
        assertEquals("الإسكندرية", governorates.getLookupModels().get(2).getName());
        // A lookup by name gives the matching entry's id, 103 here, and 0 when no entry has that
        // name.
        assertEquals(103, viewModel.getAllLookupsbyName("الإسكندرية"));
        assertEquals(0, viewModel.getAllLookupsbyName("أسوان"));
    }
}
