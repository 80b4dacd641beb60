/*
 * Shows a screen listing the rows of a bundled CSV asset. onCreate builds the adapter, fills it
 * from the asset through getAllCsvDetails, then attaches it to the bound ListView. The back button
 * finishes the activity, and a language change rewrites the locale of the base context's
 * resources.
 */
package com.galvetix.uktrafficrules.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ListView;

import au.com.bytecode.opencsv.CSVReader;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvetix.uktrafficrules.R;
import com.galvetix.uktrafficrules.adapter.LawsItemsArrayAdapter;
import com.galvetix.uktrafficrules.base.BaseActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;

public class LawsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.listviewData)
    ListView listviewData;
    private LawsItemsArrayAdapter itemadapter;
    /**
     * Asset stream opened in getAllCsvDetails; closing the reader wrapped around it closes it too.
     */
    private InputStream is;

    @Override
    protected int getLayoutResource() {
        return R.layout.new_design_laws;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trackScreen(this);
        setToolbarTitle(getString(R.string.str_main_laws));
        setmPopupResId(R.menu.testpopup);
        // The adapter must exist before getAllCsvDetails runs, because that method adds every row
        // to it.
        itemadapter = new LawsItemsArrayAdapter(getApplicationContext(),
                R.layout.laws_row_list_item);
        getAllCsvDetails();
        // The list's saved state is taken before the adapter is set and restored after, so
        // whatever state it held, such as its position, is carried across setAdapter.
        Parcelable state = listviewData.onSaveInstanceState();
        listviewData.setAdapter(itemadapter);
        listviewData.onRestoreInstanceState(state);


    }

    @OnClick(R.id.btnBack)
    public void backClick() {
        finish();
    }

    /**
     * Reads the whole asset with CSVReader.readAll, one String[] per line, and adds the rows to
     * the adapter in file order; each I/O failure is only printed.
     */
    private void getAllCsvDetails() {
        List<String[]> rows = null;
        try {
            is = getAssets().open("law_uk.csv");
        } catch (IOException e) {
            e.printStackTrace();
        }
        CSVReader reader = new CSVReader(new InputStreamReader(is));
        try {
            rows = reader.readAll();
        } catch (IOException e) {
            e.printStackTrace();
        }
        for (String[] row : rows) {
            itemadapter.add(row);
        }

        try {
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void changeLanguage(Locale locale, int index) {
        updateLocale(locale);
    }

    /**
     * Sets the JVM default locale and pushes a fresh Configuration carrying only that locale into
     * the base context's resources, keeping the current display metrics; resources read afterwards
     * resolve for the new locale.
     */
    private void updateLocale(Locale locale) {
        // updating locale
        Locale.setDefault(locale);
        // creating new configurations object to get java locale
        Configuration configurations = new Configuration();
        // updating the locale object with new locale objects
        configurations.locale = locale;
        // finally update the java locale configurations
        getBaseContext().getResources()
                .updateConfiguration(configurations, getBaseContext().getResources()
                        .getDisplayMetrics());
    }


}
