package com.alibaba.android.arouter.core;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.DegradeService;

import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: ARouter's fallback for routes it has no page for (this build has no route tables),
 * recording each postcard that was asked for.
 */
public class RouteRecorder implements DegradeService {
    public static final List<Postcard> requested = new ArrayList<>();

    public static void install() {
        requested.clear();
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, RouteRecorder.class, "/test/degrade", "test", -1, 0);
        Warehouse.providersIndex.put(DegradeService.class.getName(), meta);
        Warehouse.routes.put("/test/degrade", meta);
    }

    @Override
    public void onLost(Context context, Postcard postcard) {
        requested.add(postcard);
    }

    @Override
    public void init(Context context) {
    }
}
