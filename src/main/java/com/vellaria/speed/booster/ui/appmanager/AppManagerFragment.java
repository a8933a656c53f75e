/*
 * Shows the installed apps for selection, sorting and searching, and lets the user uninstall or
 * back up the selected ones. The list comes from the activity-scoped AppManagerViewModel, which is
 * fetched in onActivityCreated, after onViewCreated has built the binding and the adapter. Each
 * delivered list is sorted with the comparator picked by the stored sort type and then handed to
 * AppManagerAdapter. The layout's controls call the AppManagerActionListener set as its view
 * model, the spinner rewrites the stored sort type, and the search field drives the adapter's
 * filter. A package broadcast receiver, registered in onCreate and unregistered in onDestroy,
 * drops uninstalled apps from the adapter.
 */
package com.vellaria.speed.booster.ui.appmanager;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.callbacks.Marker;
import com.vellaria.speed.booster.databinding.AppManagerFragmentBinding;
import com.vellaria.speed.booster.model.AppInfo;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.util.AppUtils;
import com.vellaria.speed.booster.util.MarketLauncher;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class AppManagerFragment extends BaseFragment implements Marker {

    private AppManagerViewModel viewModel;

    private AppManagerFragmentBinding binding;

    private AppManagerAdapter appAdapter;

    /**
     * Size and date orders are descending because the arguments are swapped: for sizes 10 and 20,
     * Long.compare(20, 10) is positive, so the 20 entry sorts first. Name order is ascending and
     * uses String.compareTo, so it is case-sensitive and puts ASCII uppercase letters before
     * lowercase ones.
     */
    private static final Comparator<AppInfo> sizeComparator = (h1, h2) -> compareBySize(h1, h2);
    private static final Comparator<AppInfo> dateComparator = (h1, h2) -> compareByDate(h1, h2);
    private static final Comparator<AppInfo> nameComparator = (h1, h2) -> compareByName(h1, h2);


    public static AppManagerFragment newInstance() {
        return new AppManagerFragment();
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;


    private PackageChangeReceiver packageReceiver;
    /**
     * The receiver is created with the fragment but registered only in onCreate, because register
     * calls getActivity(), which is set only once the fragment is attached.
     */
    public AppManagerFragment() {
        packageReceiver = new PackageChangeReceiver();
    }
    private static int compareBySize(AppInfo i1, AppInfo i2) {
        return Long.compare(i2.getSize(), i1.getSize());
    }

    private static int compareByDate(AppInfo i1, AppInfo i2) {
        return Long.compare(i2.getLastUpdateTime(), i1.getLastUpdateTime());
    }
    private static int compareByName(AppInfo i1, AppInfo i2) {
        return i1.getAppName().compareTo(i2.getAppName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once per fragment instance, with onDestroy as the matching unregister, so
        // removals keep being tracked while the view is destroyed and recreated.
        packageReceiver.register();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_manager, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created here, before onActivityCreated starts observing, because
        // onAppsLoaded writes into it; the receiver checks it for null since a broadcast can
        // arrive before the view exists.
        appAdapter = new AppManagerAdapter(info -> showAppInfo(info));
        binding.setViewModel(new AppManagerActionListener() {
            @Override
            public void onOpenAllClicked() {
                List<AppInfo> selectedApps = appAdapter.getSelectedApps();
                if (selectedApps.isEmpty()) {
                    Toast.makeText(getContext(), R.string.at_least_one_app, Toast.LENGTH_SHORT).show();
                } else {
                    for (AppInfo selectedApp : selectedApps) {
                        AppUtils.uninstallApp(getContext(), selectedApp.getPackageName());
                    }
                }
            }

            @Override
            public void onBackupClicked() {
                List<AppInfo> selectedApps = appAdapter.getSelectedApps();
                if (selectedApps.isEmpty()) {
                    Toast.makeText(getContext(), R.string.at_least_one_app, Toast.LENGTH_SHORT).show();
                } else {
                    backupSelectedApps(selectedApps);
                }
            }

            @Override
            public void onSearchOpened() {
                // Opening search hides searchLayout and shows spinnerLayout, whose visibility
                // setUserVisibleHint later reads to tell whether search is open; scrolling to the
                // top keeps the first filtered rows in view.
                binding.searchLayout.setVisibility(View.GONE);
                binding.spinnerLayout.setVisibility(View.VISIBLE);
                binding.recyclerView.scrollToPosition(0);

                binding.searchEdit.requestFocus();
                appAdapter.setSearchMode(true);
                MarketLauncher.showKeyboard(getContext(), binding.searchEdit);
            }

            @Override
            public void onSearchClosed() {
                binding.searchLayout.setVisibility(View.VISIBLE);
                binding.spinnerLayout.setVisibility(View.GONE);
                appAdapter.setSearchMode(false);
                // setSearchMode(false) runs before this reset, so the adapter's filter receives
                // the empty query with search mode already off.
                binding.searchEdit.setText("");
                MarketLauncher.hideKeyboard(getContext(), binding.searchEdit);
            }
        });
        binding.recyclerView.setAdapter(appAdapter);
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the clearing done by onSearchClosed.
                appAdapter.getFilter().filter(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        // Spinner positions follow the R.array.app_sorting entries, and the same position is
        // stored by AppPrefs and mapped by getSortComparator: 0 size, 1 date, 2 name.
        binding.spinner.setAdapter(new ArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, android.R.id.text1, getResources().getStringArray(R.array.app_sorting)));
        binding.spinner.setSelection(AppPrefs.getAppSortType());
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Callbacks for the already stored position, such as one that may follow
                // setSelection above, are skipped, so the list is only resorted on a real change.
                if (position != AppPrefs.getAppSortType()) {
                    AppPrefs.setAppSortType(position);
                    // Only the adapter's comparator changes here; onAppsLoaded reads the same
                    // stored type for lists delivered later.
                    appAdapter.setComparator(getSortComparator());
                    binding.recyclerView.scrollToPosition(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * From the info dialog, backup opens BackupDialogFragment directly with a one-item list,
     * without going through backupSelectedApps.
     */
    private void showAppInfo(AppInfo appInfo) {
        AppInfoDialog.show(getFragmentManager(), appInfo, new AppInfoDialog.Callback() {
            @Override
            public void onBackupClick(AppInfo appInfo) {
                BackupDialogFragment.show(getFragmentManager(), Arrays.asList(appInfo));
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // binding is null until onCreateView runs, and the hint can be set before that; a visible
        // spinnerLayout means search is open, so the keyboard is hidden when the fragment stops
        // being visible during a search.
        if (binding != null && binding.spinnerLayout.getVisibility() == View.VISIBLE && !isVisibleToUser) {
            MarketLauncher.hideKeyboard(getContext(), binding.searchEdit);
        }
    }

    /**
     * Any stored value other than 0, 1 or 2 falls back to size order.
     */
    public Comparator<AppInfo> getSortComparator() {
        int sortType = AppPrefs.getAppSortType();
        switch (sortType) {
            case 0:
                return sizeComparator;
            case 1:
                return dateComparator;
            case 2:
                return nameComparator;
        }
        return sizeComparator;
    }

    @SuppressLint("CheckResult")
    private void backupSelectedApps(List<AppInfo> apps) {
        // requestEach emits one Permission per requested permission, here exactly one for
        // WRITE_EXTERNAL_STORAGE; errors are dropped by ignoreError and the subscription is not
        // kept.
        new RxPermissions(getActivity()).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> handlePermissionResult(apps, permission),
                        e -> ignoreError(e));
    }

    /**
     * Three outcomes: granted opens the backup dialog; denied but still askable shows a snackbar
     * whose OK runs the request again; denied with no rationale, as after the user chose not to be
     * asked again, shows one whose OK opens the app's system settings, since a new request would
     * show no prompt.
     */
    private void handlePermissionResult(List apps, Permission permission) throws Exception {
        if (permission.granted) {
            BackupDialogFragment.show(getFragmentManager(), apps);
        } else if (permission.shouldShowRequestPermissionRationale) {
            Snackbar.make(binding.getRoot(), R.string.please_turn_on_file_permission, Snackbar.LENGTH_LONG)
                    .setAction(android.R.string.ok, view -> retryBackup(apps, view))
                    .show();
        } else {
            Snackbar.make(binding.getRoot(), R.string.please_turn_on_file_permission, Snackbar.LENGTH_LONG)
                    .setAction(android.R.string.ok, view -> openStorageSettings(view))
                    .show();
        }
    }

    private void retryBackup(List apps, View view) {
        backupSelectedApps(apps);
    }

    private void openStorageSettings(View view) {
        // The package name passed is a fixed literal rather than one read from the context.
        MarketLauncher.openAppSettings(getContext(), "cool.down.phone.temperature.battery.cooler");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so BackupDialogFragment, which fetches AppManagerViewModel the
        // same way, shares this instance and its backup LiveData.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(AppManagerViewModel.class);
        viewModel.getAppsData().observe(this, list -> onAppsLoaded(list));
        // loadApps runs on each activity creation, and the observer above receives every list the
        // repository emits.
        viewModel.loadApps();
    }

    private void onAppsLoaded(List list) {
        binding.loadingView.setVisibility(View.GONE);
        // Sorts the delivered list in place before giving it to the adapter, so the list held by
        // the view model's LiveData ends up in the same order.
        Collections.sort(list, getSortComparator());
        appAdapter.setApps(list);
    }

    private static void ignoreError(Throwable e) throws Exception {

    }

    @Override
    public void onDestroy() {
        // Failures while unregistering are only logged, so tearing down the fragment never throws
        // from here.
        try {
            if (packageReceiver != null) {
                packageReceiver.unregister();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    private class PackageChangeReceiver extends BroadcastReceiver {

        public IntentFilter createIntentFilter() {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
            intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
            // Package broadcasts carry a package: URI, and a filter with no data scheme does not
            // match intents that have data, so without this line none of these actions would
            // arrive.
            intentFilter.addDataScheme("package");
            return intentFilter;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {
                return;
            }

            // Added and replaced broadcasts fall through with no effect; only removals change the
            // list.
            switch (intent.getAction()) {
                case Intent.ACTION_PACKAGE_ADDED:
                    break;
                case Intent.ACTION_PACKAGE_REMOVED:
                    // For data package:com.example.app, getSchemeSpecificPart gives
                    // com.example.app, the package name passed to removeApp.
                    String pkg = intent.getData().getSchemeSpecificPart();
                    boolean replace = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
                    // An update also sends a removal; only drop apps that are really gone
                    if (!replace && appAdapter != null) {
                        appAdapter.removeApp(pkg);
                    }
                    break;
                case Intent.ACTION_PACKAGE_REPLACED:
                    break;

            }
        }

        public void register() {
            try {
                // Any exception, including one from a null activity, is logged and swallowed,
                // which leaves the receiver unregistered.
                getActivity().registerReceiver(this, createIntentFilter());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void unregister() {
            try {
                // unregisterReceiver throws when this receiver is not registered, for example
                // after register failed; that case is logged and ignored.
                getActivity().unregisterReceiver(this);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Bound to the layout through setViewModel; onViewCreated supplies the one implementation,
     * whose onOpenAllClicked uninstalls the selection.
     */
    public interface AppManagerActionListener {
        void onOpenAllClicked();

        void onBackupClicked();

        void onSearchOpened();

        void onSearchClosed();
    }

}
