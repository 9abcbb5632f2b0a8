// Backend stand-in for the platform's server (not available here): cargo, vehicles, drivers, waybills, complaints.
package backend;

import com.google.gson.JsonObject;
import com.lannedor.wuliu.common.enumtype.common.CommonEnumTools;
import com.lannedor.wuliu.common.enumtype.member.MemberEnum;
import com.lannedor.wuliu.common.enumtype.member.TypeEnum;
import com.lannedor.wuliu.common.enumtype.order.CargoPublishStatusEnum.CargoPublishStatus;
import com.lannedor.wuliu.mobile.front.dto.base.*;
import com.lannedor.wuliu.mobile.front.dto.cargo.*;
import com.lannedor.wuliu.mobile.front.dto.map.*;
import com.lannedor.wuliu.mobile.front.dto.member.*;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.*;
import com.lannedor.wuliu.mobile.front.dto.order.complain.*;
import com.lannedor.wuliu.mobile.front.dto.order.complain.detail.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static backend.BackendServer.*;

/**
 * 货源（发布、我的货源、市场查询、详情、货主主页、地图聚合）与其他端产生的车源、司机、运单、投诉
 */
final class Market {

    static final int UNPUBLISH = code(CargoPublishStatus.UNPUBLISH), PUBLISHING = code(CargoPublishStatus.PUBLISHING),
            HASORDER = code(CargoPublishStatus.HASORDER);
    private static final Comparator<Cargo> NEWEST = Comparator.comparing((Cargo c) -> c.publishDate).thenComparing(c -> c.cargoId).reversed();

    /** 货源：字段名同发布请求 */
    static class Cargo {
        long cargoId, msId;
        int status;
        Integer needVehicleType, cargoTypeId;
        Float needVehicleLength;
        Double totalWeight, totalCubage, lat, lon;
        String shipperProvince, shipperCity, shipperArea, consigneeProvince, consigneeCity, consigneeArea,
                cargoName, cargoDesc, publishAddress, totalDistance, price, publishDate;
    }

    static void routes() {
        on("PUBLISH", PublishCargoInfoRequestDto.class, PublishCargoInfoResponseDto.class, r -> {
            User u = r.user();
            if (u.mrStatus != 2) throw new Fail(500, "请先完成认证");
            Cargo c = GSON.fromJson(r.body, Cargo.class);
            if (c.shipperProvince == null || c.consigneeProvince == null) throw new Fail(500, "请选择出发地和目的地");
            c.cargoId = ++ids;
            c.msId = u.msId;
            c.status = PUBLISHING;
            c.publishDate = now();
            if (c.needVehicleLength == null) c.needVehicleLength = 0f; // 不限: the app reads 0 as no length
            String pc = c.shipperProvince + (c.shipperCity == null ? "" : c.shipperCity);
            for (String k : new String[]{pc + (c.shipperArea == null ? "" : c.shipperArea), pc, c.shipperProvince}) {
                double[] ll = seed.places.get(k);
                if (c.lat == null && ll != null) {
                    c.lat = ll[0];
                    c.lon = ll[1];
                }
            }
            seed.cargo.add(c);
            return new Ok("发布成功", obj("rciId", c.cargoId));
        });
        on("PUBLISHRECORD", MyPublishCargoListRequestDto.class, MyPublishCargoListResponseDto.class, r -> {
            long me = r.user().msId;
            return obj("resourceCargoList", page(cargo(c -> c.msId == me), r.i("currentPage"), r.i("pageSize"), 10).stream().map(Market::view).toList());
        });
        on("REMOVEPUBLISH", RemovePublishCargoInfoRequestDto.class, ResponseBase.class, r -> {
            seed.cargo.remove(own(r));
            return new Ok("删除成功", null);
        });
        on("CLOSEPUBLISH", ClosePublishCargoInfoRequestDto.class, ResponseBase.class, r -> {
            Cargo c = own(r);
            if (c.status != PUBLISHING) throw new Fail(500, "货源不在发布中");
            c.status = UNPUBLISH;
            return new Ok("关闭成功", null);
        });
        on("REPUBLISH", RePublishCargoInfoRequestDto.class, ResponseBase.class, r -> {
            Cargo c = own(r);
            if (c.status == HASORDER) throw new Fail(500, "货源已成交");
            c.status = PUBLISHING;
            c.publishDate = now();
            return new Ok("重新发布成功", null);
        });
        on("SEARCH_CARGO", SearchCargoListRequestDto.class, SearchCargoListResponseDto.class, r -> {
            String len = r.s("vehicleLength");
            List<Cargo> l = cargo(c -> c.status == PUBLISHING && match(r.s("shipperProvince"), c.shipperProvince)
                    && match(r.s("shipperCity"), c.shipperCity) && match(r.s("shipperArea"), c.shipperArea)
                    && match(r.s("consigneeProvince"), c.consigneeProvince) && match(r.s("consigneeCity"), c.consigneeCity)
                    && match(r.s("consigneeArea"), c.consigneeArea) && match(r.s("vehicleTypeName"), vehicle(c))
                    && (any(len) || c.needVehicleLength != null && Float.parseFloat(len.replace("米", "")) == c.needVehicleLength));
            return obj("currentTime", now(), "resourceCargoList", page(l, r.i("currentPage"), r.i("pageSize"), 20).stream().map(Market::view).toList());
        });
        on("cargoDetail", SearchCargoInfoRequestDto.class, SearchCargoInfoResponseDto.class, r -> {
            long id = Long.parseLong(r.s("cargoId"));
            Cargo c = cargo(k -> k.cargoId == id).stream().findFirst().orElseThrow(() -> new Fail(500, "货源不存在"));
            User s = owner(c);
            JsonObject o = view(c);
            o.addProperty("currentTime", now());
            o.addProperty("cargoCount", cargo(k -> k.msId == c.msId).size());
            o.addProperty("price", c.price == null || c.price.equals("0") ? "电话议价" : c.price + "元");
            o.addProperty("shipperCompany", str(Accounts.cert(s), "companyName"));
            return o;
        });
        on("cagoinfo", ShipperPersonalInfoRequestDto.class, ShipperPersonalInfoResponseDto.class, r -> {
            long id = Long.parseLong(r.s("msId"));
            User s = USERS.values().stream().filter(u -> u.msId == id).findFirst().orElseThrow(() -> new Fail(500, "货主不存在"));
            List<Cargo> l = cargo(c -> c.msId == id && c.status == PUBLISHING);
            List<JsonObject> rows = new ArrayList<>();
            for (Cargo c : page(l, r.i("currentPage"), r.i("pageSize"), 10)) {
                JsonObject o = view(c);
                o.addProperty("needVehicleType", vehicle(c));
                rows.add(o);
            }
            return obj("shipperType", s.mrType, "deposit", s.deposit ? 1 : 2, "count", l.size(), "cargoNumber", cargo(c -> c.msId == id).size(),
                    "orderNumber", seed.waybills.stream().filter(w -> s.phone.equals(str(w, "account"))).count(), "shipperHeader", str(Accounts.cert(s), "header"),
                    "shipperName", Accounts.name(s), "companyName", str(Accounts.cert(s), "companyName"), "companyAddress", Accounts.address(s), "cargo", rows);
        });
        on("getSupplyList", LbsSearchRequestDto.class, LbsSearchResponseDto.class, r -> {
            double lat = Double.parseDouble(r.s("lat")), lon = Double.parseDouble(r.s("lon")), km = Double.parseDouble(r.s("d"));
            int level = r.i("level");
            Map<String, List<Cargo>> groups = new LinkedHashMap<>();
            for (Cargo c : cargo(c -> c.status == PUBLISHING && c.lat != null && km(lat, lon, c.lat, c.lon) <= km)) {
                String key = c.shipperProvince + (level >= 2 && c.shipperCity != null ? c.shipperCity : "") + (level >= 3 && c.shipperArea != null ? c.shipperArea : "");
                groups.computeIfAbsent(key, k -> new ArrayList<>()).add(c);
            }
            List<JsonObject> out = new ArrayList<>();
            groups.forEach((address, l) -> out.add(obj("address", address, "count", l.size(),
                    "lat", String.valueOf(l.stream().mapToDouble(c -> c.lat).average().getAsDouble()),
                    "lon", String.valueOf(l.stream().mapToDouble(c -> c.lon).average().getAsDouble()),
                    "rciShipperPrivince", l.get(0).shipperProvince, "rciShipperCity", level >= 2 ? l.get(0).shipperCity : null,
                    "rciShipperArea", level >= 3 ? l.get(0).shipperArea : null)));
            return obj("lbsGroupMsgs", out);
        });
        on("VEHICLELIST", SearchDockingListRequestDto.class, SearchDockingListResponseDto.class, r -> {
            String len = r.s("rdiCarriageLenght"), dest = r.s("rdiDestinationPlace");
            List<JsonObject> l = seed.vehicles.stream().filter(v -> match(r.s("rdiDepartProvince"), str(v, "rdiDepartProvince"))
                            && match(r.s("rdiDepartCity"), str(v, "rdiDepartCity")) && match(r.s("rdiDepartArea"), str(v, "rdiDepartArea"))
                            && match(r.s("rdiToolTypename"), str(v, "rdiToolTypename"))
                            && (len == null || Float.parseFloat(len) == Float.parseFloat(str(v, "rdiCarriageLenght")))
                            && (any(dest) || Arrays.stream(dest.split("-")).allMatch(p -> any(p) || str(v, "rdiDestinationPlace").contains(p))))
                    .sorted(Comparator.comparing((JsonObject v) -> str(v, "rdiPublishDatetime")).reversed()).toList();
            return obj("currentTime", now(), "resourceCargoList", page(l, r.i("currentPage"), r.i("pageSize"), 20));
        });
        on("VEHICLEDETAIL", SearchDockingDetailRequestDto.class, SearchDockingDetailResponseDto.class, r -> {
            JsonObject v = find(seed.vehicles, "rdiId", r.s("rdiId"), null, "车源不存在").deepCopy();
            v.addProperty("currentTime", now());
            return v;
        });
        on("DRIVERINFO", DriverPersonalInfoRequestDto.class, DriverPersonalInfoResponseDto.class, r -> find(seed.drivers, "msId", r.s("msId"), null, "司机不存在"));
        on("WAYBIL_LIST", SearchCargoOrderListRequestDto.class, SearchCargoOrderListResponseDto.class, r -> {
            String me = r.user().phone;
            Integer st = r.i("omStatus");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject w : seed.waybills) {
                if (me.equals(str(w, "account")) && (st == null || st == 0 || st == w.get("omStatus").getAsInt())) {
                    JsonObject o = w.deepCopy();
                    o.addProperty("omReserveTwo", CommonEnumTools.getCodeToMessage(TypeEnum.CargoVehicleTypeEnum.values(), str(w, "omReserveTwo")));
                    l.add(o);
                }
            }
            l.sort(Comparator.comparing((JsonObject w) -> str(w, "omOrderDatetime")).reversed());
            return obj("resourceCargoOrderList", page(l, r.i("currentPage"), r.i("pageSize"), 20));
        });
        on("WAYBILL_DETAILS", SearchCargoDescRequestDto.class, SearchCargoDescResponseDto.class, r -> find(seed.waybills, "omId", r.s("omId"), r.user().phone, "运单不存在"));
        on("COMPAINT", RequestOrderComplainDto.class, ResponseOrderComplainDto.class, r -> {
            String me = r.user().phone;
            List<JsonObject> l = seed.complaints.stream().filter(c -> me.equals(str(c, "account")))
                    .sorted(Comparator.comparing((JsonObject c) -> str(c, "ocDateTime")).reversed()).toList();
            return page(l, r.i("pageIndex"), null, 20);
        });
        on("COMPAINTDETAIL", RequestOrderComplainDetailDto.class, ReponseOrderComplainDetailDto.class, r -> find(seed.complaints, "ocId", r.s("ocId"), r.user().phone, "投诉单不存在"));
    }

    private static int code(CargoPublishStatus s) {
        return Integer.parseInt(s.getCode());
    }

    /** 不限：空、全国/全省/全市、不限 */
    private static boolean any(String f) {
        return f == null || f.isEmpty() || f.startsWith("全") || f.equals("不限");
    }

    private static boolean match(String f, String v) {
        return any(f) || f.equals(v);
    }

    private static List<Cargo> cargo(Predicate<Cargo> p) {
        return seed.cargo.stream().filter(p).sorted(NEWEST).toList();
    }

    private static Cargo own(Req r) {
        long me = r.user().msId, id = Long.parseLong(r.s("cargoInfoId"));
        return cargo(c -> c.cargoId == id && c.msId == me).stream().findFirst().orElseThrow(() -> new Fail(500, "货源不存在"));
    }

    private static User owner(Cargo c) {
        return USERS.values().stream().filter(u -> u.msId == c.msId).findFirst().orElseThrow();
    }

    /** 未选车型即不限 */
    private static String vehicle(Cargo c) {
        return CommonEnumTools.getCodeToMessage(TypeEnum.VehicleTypeEnum.values(), String.valueOf(c.needVehicleType == null ? 0 : c.needVehicleType));
    }

    /** 一条货源带上各货源 DTO 的字段名（列表、我的货源、详情 rci*、货主主页），应答只留 DTO 声明的 */
    private static JsonObject view(Cargo c) {
        User s = owner(c);
        JsonObject o = GSON.toJsonTree(c).getAsJsonObject(), cert = Accounts.cert(s);
        String type = c.cargoTypeId == null ? null : CommonEnumTools.getCodeToMessage(TypeEnum.CargoTypeEnum.values(), String.valueOf(c.cargoTypeId));
        String show = CommonEnumTools.getCodeToMessage(MemberEnum.MemberRoleTypeShow.values(), String.valueOf(s.mrType));
        Object[] kv = {"shipperProvice", c.shipperProvince, "shipperName", Accounts.name(s), "shipperPhone", s.phone,
                "customShipperPhone", s.msmPhone, "fixedShipperPhone", s.msmTelephone, "shipperPhoto", str(cert, "header"),
                "shipperTypeName", show, "typeName", type, "needVehicleName", vehicle(c), "publishDateTime", c.publishDate, "deposit", s.deposit,
                "cargoTypeName", type, "cargoWeight", c.totalWeight, "cargoCubage", c.totalCubage, "vehicleLength", c.needVehicleLength,
                "vehicleTypeName", vehicle(c), "avalibleStatus", c.status,
                "rciId", c.cargoId, "rciAvalibleStatus", c.status, "rciShipperType", s.mrType, "rciShipperProvince", c.shipperProvince,
                "rciShipperCity", c.shipperCity, "rciShipperArea", c.shipperArea, "rciConsigneeProvince", c.consigneeProvince,
                "rciConsigneeCity", c.consigneeCity, "rciConsigneeArea", c.consigneeArea, "rciName", c.cargoName,
                "rciTotalWeight", c.totalWeight, "rciTotalCubage", c.totalCubage, "rciNeedVehicleLength", c.needVehicleLength,
                "rciNeedVehicleType", c.needVehicleType, "rciNeedVehicleName", vehicle(c), "rciDesc", c.cargoDesc,
                "rciShipperPhone", s.phone, "rciShipperFixedPhone", s.msmTelephone, "rciPublishDateTime", c.publishDate,
                "rciShipperPhoto", str(cert, "header"), "rciShipperName", Accounts.name(s), "rciTypeId", c.cargoTypeId, "rciTypeName", type,
                "rciPublishAddress", c.publishAddress, "createDatetime", c.publishDate, "cargoType", type, "weight", c.totalWeight, "cubage", c.totalCubage};
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** 按编号找一条记录；account 不为空时只找该会员的 */
    private static JsonObject find(List<JsonObject> l, String key, String id, String account, String miss) {
        return l.stream().filter(o -> str(o, key).equals(id) && (account == null || account.equals(str(o, "account")))).findFirst()
                .orElseThrow(() -> new Fail(500, miss));
    }

    /** 两点间的大圆距离（公里） */
    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }
}
