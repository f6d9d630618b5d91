/*
 * Tests AudioContainer's Gson mapping directly by parsing stubs/app.json from disk, with no loader
 * or server, and checks which fields stay null or zero when keys are absent. A second test sends
 * AppSetting through a Bundle written to a Parcel and read back.
 */
package com.brabelor.code.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;

import com.brabelor.code.entities.AppSetting;
import com.brabelor.code.entities.CategoryModelClass;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class AudioContainerTest {

    @Test
    public void backendDocumentFillsContainerAndAbsentKeysStayEmpty() throws Exception {
        AudioContainer container = new Gson().fromJson(
                new String(Files.readAllBytes(Paths.get("stubs/app.json")), "UTF-8"), AudioContainer.class);
        assertEquals(3, container.getAlCategories().size());
        CategoryModelClass rain = container.getAlCategories().get(0);
        assertEquals("Rain", rain.getTitle());
        assertEquals("http://127.0.0.1:8642/rain.png", rain.getStrTLink());
        assertEquals("TRUE", rain.getStrNew());
        // Index 3 is an entry whose category is itself a subcategory, the case that drills two
        // levels down.
        CategoryModelClass nested = container.getAlSubCategories().get(3);
        assertEquals("Distant Thunder", nested.getTitle());
        assertEquals("Thunderstorm", nested.getStrCategory());
        assertEquals(1, container.getAppSetting().getiHomeList());
        assertEquals(2, container.getiAppCategory());
        assertEquals("http://127.0.0.1:8642/privacy.html", container.getStrPrivacyUrl());

        // Keys missing from a document entry leave the matching String fields null.
        CategoryModelClass forestRain = container.getAlCategories().get(2);
        assertNull(forestRain.getStrTLink());
        assertNull(forestRain.getStrNew());
        AudioContainer empty = new Gson().fromJson("{}", AudioContainer.class);
        assertNull(empty.getAlCategories());
        assertNull(empty.getAppSetting());
        assertNull(empty.getStrPrivacyUrl());
        // A missing int key leaves the primitive at 0, not null.
        assertEquals(0, empty.getiAppCategory());
    }

    @Test
    public void appSettingKeepsHomeListThroughParcel() {
        AppSetting appSetting = new AppSetting();
        appSetting.setiHomeList(3);
        Bundle bundle = new Bundle();
        bundle.putParcelable("setting", appSetting);
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // Rewinding to 0 is needed, or reading would start after the written data.
        parcel.setDataPosition(0);
        // The class loader lets the Bundle find AppSetting when it unmarshals the Parcelable.
        Bundle read = parcel.readBundle(AppSetting.class.getClassLoader());
        assertEquals(3, ((AppSetting) read.getParcelable("setting")).getiHomeList());
        parcel.recycle();
    }
}
