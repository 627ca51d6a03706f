/*
 * Turns network calls into LiveData streams of DataResource values. fetchDataWithFlag first sets a
 * loading value on the given LiveData, then enqueues the call. postResponse later posts the
 * converted response and logs any error. fetchLiveData and fetchLiveDataWithFlag create a fresh
 * MutableLiveData, start that flow on it and return it. The service getters look up the current
 * NetworkingSingleton instance on every call instead of caching it.
 */
package com.velsazo.mijnstucommapp.data.repositories;

import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.data.network.NetworkingSingleton;
import com.velsazo.mijnstucommapp.data.network.service.ConfigService;
import com.velsazo.mijnstucommapp.data.network.service.DemoAppLoginService;
import com.velsazo.mijnstucommapp.data.network.service.ExplorerService;
import com.velsazo.mijnstucommapp.data.network.service.TerraService;
import com.velsazo.mijnstucommapp.shared.DataResource;
import com.velsazo.mijnstucommapp.shared.utils.Logging;
import com.velsazo.networkinglibrary.call.NetworkCall;
import com.velsazo.networkinglibrary.callback.NetworkResponse;

public class BaseRepository {

    /**
     * Taken from the runtime class, so subclasses such as StudentCardRepository log under their
     * own simple name.
     */
    protected final String tag = this.getClass().getSimpleName();

    /**
     * postValue may be called from any thread, which suits a network callback; the value still
     * reaches observers even when the response carries an error, which is only logged in addition.
     */
    private void postResponse(MutableLiveData mutableLiveData, NetworkResponse response) {
        mutableLiveData.postValue(DataResource.fromResponse(response));
        if (response.getError() != null) Logging.logError(tag, response);
    }

    public void fetchData(NetworkCall call, MutableLiveData mutableLiveData) {
        fetchDataWithFlag(call, mutableLiveData, false);
    }

    public void fetchDataWithFlag(NetworkCall call, MutableLiveData mutableLiveData, boolean shouldUseCache) {
        // setValue must run on the main thread, so callers of fetchData and fetchDataWithFlag have
        // to be on it; observers see loading before any response value.
        mutableLiveData.setValue(DataResource.loading());
        call.enqueueCached(response -> postResponse(mutableLiveData, response), shouldUseCache);
    }

    /**
     * The LiveData is raw, so T is unchecked and only holds if the caller's call yields a matching
     * DataResource type.
     */
    protected <T> MutableLiveData<T> fetchLiveData(NetworkCall call) {
        MutableLiveData mutableLiveData = new MutableLiveData<>();
        fetchData(call, mutableLiveData);
        return mutableLiveData;
    }

    protected <T> MutableLiveData<T> fetchLiveDataWithFlag(NetworkCall call, boolean shouldUseCache) {
        MutableLiveData mutableLiveData = new MutableLiveData<>();
        fetchDataWithFlag(call, mutableLiveData, shouldUseCache);
        return mutableLiveData;
    }

    public ConfigService getConfigService() {
        return NetworkingSingleton.getInstance().getConfigService();
    }

    public DemoAppLoginService getDemoAppLoginService() {
        return NetworkingSingleton.getInstance().getDemoAppLoginService();
    }

    public ExplorerService getExplorerService() {
        return NetworkingSingleton.getInstance().getExplorerService();
    }

    public TerraService getTerraService() {
        return NetworkingSingleton.getInstance().getTerraService();
    }

}
