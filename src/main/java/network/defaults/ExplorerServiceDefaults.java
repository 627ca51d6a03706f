package network.defaults;

import com.velsazo.mijnstucommapp.data.network.service.ExplorerService;
import com.velsazo.networkinglibrary.call.NetworkCall;

/**
 * Default-argument stub for {@link ExplorerService}: each bit in the mask marks an argument
 * that takes its default value.
 */
public abstract class ExplorerServiceDefaults {
    /**
     * Bits 1, 4 and 8 reset start, limit and dashboard to null; end has no bit and is always
     * passed as given. For example, mask 5 nulls start and limit.
     */
    public static NetworkCall getTimetable( ExplorerService thiz, String start, String end, Integer limit, Boolean dashboard, int mask, Object marker ){
        // A non-null marker always throws before any argument is touched.
        if( marker != null )throw new UnsupportedOperationException( "Super calls with default arguments not supported in this target, function: getTimetable" );
        if( (mask & 1) != 0 )start = null;
        if( (mask & 4) != 0 )limit = null;
        if( (mask & 8) != 0 )dashboard = null;
        return thiz.getTimetable( start, end, limit, dashboard );
    }
}
