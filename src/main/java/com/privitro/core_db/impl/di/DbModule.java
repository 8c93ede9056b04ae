/*
 * Pairs each of the seven database client interfaces with its implementation class through
 * abstract methods that take the Impl and return the interface. No method has a body, so no
 * instances are created here. The component shown returns each interface from a
 * DoubleCheck-wrapped Impl factory, matching these pairs.
 */
package com.privitro.core_db.impl.di;

import com.privitro.core_db.api.data.AppFilesDbClient;
import com.privitro.core_db.api.data.FieldsDbClient;
import com.privitro.core_db.api.data.LanmenoAppealRegionsDbClient;
import com.privitro.core_db.api.data.LanmenoAppealSubdivisionDbClient;
import com.privitro.core_db.api.data.LanmenoAppealsDbClient;
import com.privitro.core_db.api.data.LawLinkDbClient;
import com.privitro.core_db.api.data.TemplatesDbClient;
import com.privitro.core_db.impl.data.AppFilesDbClientImpl;
import com.privitro.core_db.impl.data.FieldsDbClientImpl;
import com.privitro.core_db.impl.data.LanmenoAppealRegionsDbClientImpl;
import com.privitro.core_db.impl.data.LanmenoAppealSubdivisionDbClientImpl;
import com.privitro.core_db.impl.data.LanmenoAppealsDbClientImpl;
import com.privitro.core_db.impl.data.LawLinkDbClientImpl;
import com.privitro.core_db.impl.data.TemplatesDbClientImpl;

public abstract class DbModule {

    /**
     * The parameter type names the concrete class to supply when the return type is requested. The
     * same shape repeats for the six methods below.
     */
    public abstract LanmenoAppealsDbClient provideLanmenoAppealsDbClient(LanmenoAppealsDbClientImpl client);

    public abstract LanmenoAppealRegionsDbClient provideLanmenoAppealRegionsDbClient(LanmenoAppealRegionsDbClientImpl client);

    public abstract LanmenoAppealSubdivisionDbClient provideLanmenoAppealSubdivisionDbClient(LanmenoAppealSubdivisionDbClientImpl client);

    public abstract TemplatesDbClient provideTemplatesDbClient(TemplatesDbClientImpl client);

    public abstract FieldsDbClient provideFieldsDbClient(FieldsDbClientImpl client);

    public abstract LawLinkDbClient provideLawLinkDbClient(LawLinkDbClientImpl client);

    public abstract AppFilesDbClient provideAppFilesDbClient(AppFilesDbClientImpl client);

}
