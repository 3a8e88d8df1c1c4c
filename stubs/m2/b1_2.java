// Stands for a merged Kotlin lambda class the code names m2.b1_2 (a Function1 whose behaviour is
// chosen by an int). Kind 8 is the expiry check's default on-valid callback, which does nothing.
// Kinds 18-26 build the home screen's labels (18 the chat link, 19 the scan icon, 20 a note's dismiss,
// 25 the report action for quota available / not, 26 the settings icon) for a locale (ea.a_2.P hands it the screen's locale),
// kind 27 the expiry date's formatter for a locale. The texts are in the strings' language (Russian).
package m2;

public class b1_2 implements ba.Function1 {
    public final int kind;

    public b1_2(int arg0) {
        this.kind = arg0;
    }

    /** Also the lazy layout's prefetch measure policy for an item index (TaggedHolder.schedulePrefetch). */
    public b1_2(int index, Object layoutInfo) {
        this.kind = index;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 18:
                return "Чат поддержки";
            case 19:
                return "Сканировать QR-код";
            case 20:
                return "Скрыть";
            case 21:
                return new app.camera.SubscriptionStrings("Активна", "Неактивна", "Без ограничений", "до %s");
            case 22:
                return new app.notice.EjxButtonLabels("Подключить", "Подключение…", "Отключение…", "Отключить",
                        "Достигнут лимит устройств", "Добавить подписку");
            case 23:
                return new app.notice.SubscriptionCardLabels("Управление", "Купить", "Трафик", "Вставить ссылку", "Удалить", "Обновить");
            case 24:
                return new app.notice.InviteLabels("Пригласите", "друзей", "Получите ", "+7 дней", "за каждого друга", "Пригласить");
            case 25:
                return new m9.g_2("Отправить отчёт", "Отправить диагностический отчёт");
            case 26:
                return "Настройки";
            case 27:
                return java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM)
                        .withLocale((java.util.Locale) value);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
