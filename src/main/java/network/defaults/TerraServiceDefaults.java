package network.defaults;

import com.velsazo.mijnstucommapp.data.network.service.TerraService;
import com.velsazo.mijnstucommapp.models.jobs.vacancies.post_request.VacancyQuery;
import com.velsazo.networkinglibrary.call.NetworkCall;

/**
 * Default-argument stubs for {@link TerraService}: each bit in the mask marks an argument
 * that takes its default value.
 */
public abstract class TerraServiceDefaults {
    /**
     * Bits 1, 2, 4 and 8 select defaults for query, featured, pageSize and pNum. For example, mask 12
     * gives pageSize 15 and pNum 0 and keeps the caller's query and featured.
     */
    public static NetworkCall getFeaturedVacancies( TerraService thiz, VacancyQuery query, boolean featured, int pageSize, int pNum, int mask, Object marker ){
        if( marker != null )throw new UnsupportedOperationException( "Super calls with default arguments not supported in this target, function: getFeaturedVacancies" );
        if( (mask & 1) != 0 )query = new VacancyQuery();
        // The featured default here is true, unlike getVacancies.
        if( (mask & 2) != 0 )featured = true;
        if( (mask & 4) != 0 )pageSize = 15;
        if( (mask & 8) != 0 )pNum = 0;
        return thiz.searchFeaturedVacancies( query, featured, pageSize, pNum );
    }
    /**
     * Same mask layout and defaults as getFeaturedVacancies, except featured defaults to false.
     */
    public static NetworkCall getVacancies( TerraService thiz, VacancyQuery query, boolean featured, int pageSize, int pNum, int mask, Object marker ){
        if( marker != null )throw new UnsupportedOperationException( "Super calls with default arguments not supported in this target, function: getVacancies" );
        // Each default query is a new instance, so calls never share one.
        if( (mask & 1) != 0 )query = new VacancyQuery();
        if( (mask & 2) != 0 )featured = false;
        if( (mask & 4) != 0 )pageSize = 15;
        if( (mask & 8) != 0 )pNum = 0;
        return thiz.searchVacancies( query, featured, pageSize, pNum );
    }
}
