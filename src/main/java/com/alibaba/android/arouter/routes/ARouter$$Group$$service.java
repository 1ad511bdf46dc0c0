/*
 * Fills the "service" group of the path table with ten activity routes. Each call stores one
 * RouteMeta under its path key, and because Map.put replaces, a repeated key would keep only the
 * last entry. The third argument of build is the key lower-cased. The fourth is the group name,
 * which matches the key's first segment and the name under which ARouter$$Root$$app registers this
 * class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.easy.service.activity.CommitServiceFileActivity;
import com.easy.service.activity.CompanyServiceActivity;
import com.easy.service.activity.CrewRecordActivity;
import com.easy.service.activity.GoodsDetailedActivity;
import com.easy.service.activity.OrderResultActivity;
import com.easy.service.activity.SceneProvideActivity;
import com.easy.service.activity.ServiceGuideActivity;
import com.easy.service.activity.ShootingSupportActivity;
import com.easy.service.activity.SupplierDetailedActivity;
import com.easy.service.activity.SupplierTabListActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$service implements IRouteGroup {
  /**
   * Entries are added to the shared table without clearing it, so routes already loaded from other
   * groups stay in the map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // For example, the key "/service/CommitServiceFileActivity" stores the path
    // "/service/commitservicefileactivity" and the group "service". The fifth argument is null,
    // and the two int values are the same ones every route in this group passes.
    atlas.put("/service/CommitServiceFileActivity", RouteMeta.build(RouteType.ACTIVITY, CommitServiceFileActivity.class, "/service/commitservicefileactivity", "service", null, -1, -2147483648));
    atlas.put("/service/CompanyServiceActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyServiceActivity.class, "/service/companyserviceactivity", "service", null, -1, -2147483648));
    atlas.put("/service/CrewRecordActivity", RouteMeta.build(RouteType.ACTIVITY, CrewRecordActivity.class, "/service/crewrecordactivity", "service", null, -1, -2147483648));
    atlas.put("/service/GoodsDetailedActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailedActivity.class, "/service/goodsdetailedactivity", "service", null, -1, -2147483648));
    atlas.put("/service/OrderResultActivity", RouteMeta.build(RouteType.ACTIVITY, OrderResultActivity.class, "/service/orderresultactivity", "service", null, -1, -2147483648));
    atlas.put("/service/SceneProvideActivity", RouteMeta.build(RouteType.ACTIVITY, SceneProvideActivity.class, "/service/sceneprovideactivity", "service", null, -1, -2147483648));
    atlas.put("/service/ServiceGuideActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceGuideActivity.class, "/service/serviceguideactivity", "service", null, -1, -2147483648));
    atlas.put("/service/ShootingSupportActivity", RouteMeta.build(RouteType.ACTIVITY, ShootingSupportActivity.class, "/service/shootingsupportactivity", "service", null, -1, -2147483648));
    atlas.put("/service/SupplierDetailedActivity", RouteMeta.build(RouteType.ACTIVITY, SupplierDetailedActivity.class, "/service/supplierdetailedactivity", "service", null, -1, -2147483648));
    atlas.put("/service/SupplierTabListActivityL", RouteMeta.build(RouteType.ACTIVITY, SupplierTabListActivity.class, "/service/suppliertablistactivityl", "service", null, -1, -2147483648));
  }
}
