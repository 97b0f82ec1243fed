#!/usr/bin/env python3
"""Regenerates the generated parts of src/main/java/app/di/AppComponent2.java, as an annotation processor would:
injectMembers (the screens' and bases' injected members) and the request-handler wiring (ModelEventTransformer's
handlers, ObservableViewModel), each only for classes that compile (not in build/excluded.txt).
usage (project root): python3 build/di.py; then python3 /work/tools/excluded.py or the build."""
import re, sys, os, glob
root = sys.argv[1] if len(sys.argv) > 1 else "."

def injection(root):
    excl = set(open(os.path.join(root, 'build/excluded.txt')).read().split())
    def ok(*classes):
        for c in classes:
            p = c.replace('.', '/') + '.java'
            if not os.path.exists(os.path.join(root, 'src/main/java', p)):
                p = p[:-5] + '.kt'   # a Kotlin screen
            if not os.path.exists(os.path.join(root, 'src/main/java', p)) or p in excl:
                return False
        return True
    P = 'preferencesProvider.get()'
    L = 'localeManagerProvider.get()'
    A = 'attendanceLocalDataSourceProvider.get()'
    V = 'viewModelFactoryProvider.get()'
    I = 'androidInjectorProvider.get()'
    E = [  # (type, extra classes needed, statements with {v} for the cast instance)
     ('app.base.BaseViewModelActivity', [], ['{v}.viewModelFactory = %s;' % V]),
     ('app.list.BaseActivity', ['app.list.ActivityFieldSetter'], ['ActivityFieldSetter.setPreferences({v}, %s);' % L]),
     ('app.base2.InjectableFragment', ['app.base2.InjectableFragmentMembersInjector'], ['InjectableFragmentMembersInjector.injectInjector({v}, DoubleCheck.lazy(androidInjectorProvider));']),
     ('app.base2.BaseFragment', ['app.base2.BaseFragmentMembersInjector'], ['BaseFragmentMembersInjector.injectViewModelFactory({v}, %s);' % V, 'BaseFragmentMembersInjector.injectInjector({v}, %s);' % I]),
     ('app.base2.InjectableDialog', ['app.base2.InjectableDialogMembersInjector'], ['InjectableDialogMembersInjector.injectInjector({v}, %s);' % I]),
     ('app.base2.BaseMvvmFragment', ['app.base2.BaseMvvmFragmentMembersInjector'], ['BaseMvvmFragmentMembersInjector.injectViewModelFactory({v}, DoubleCheck.lazy(viewModelFactoryProvider));']),
     ('app.base2.BaseBottomSheetFragment', ['app.base2.BottomSheetMembersInjector'], ['BottomSheetMembersInjector.injectViewModelFactory({v}, %s);' % V, 'BottomSheetMembersInjector.injectInjector({v}, %s);' % I]),
     ('com.hr.pellalor.ui.auth.AuthActivity', [], ['{v}.session = %s;' % P]),
     ('com.hr.pellalor.ui.auth.changepassword.ChangePasswordActivity', [], ['{v}.session = %s;' % P]),
     ('com.hr.pellalor.ui.auth.profile.EditProfileActivity', [], ['{v}.session = %s;' % P, '{v}.profileStore = %s;' % A]),
     ('com.hr.pellalor.ui.auth.profile.ViewProfileActivity', [], ['{v}.session = %s;' % P]),
     ('com.hr.pellalor.ui.auth.settings.SettingsActivity', [], ['{v}.session = %s;' % P, '{v}.profileStore = %s;' % A]),
     ('com.hr.pellalor.ui.home.HomeActivity', ['com.hr.pellalor.ui.home.HomeActivityInjector'], ['HomeActivityInjector.injectSession({v}, %s);' % P, 'HomeActivityInjector.injectLazyService({v}, DoubleCheck.lazy(apiServiceProvider));', 'HomeActivityInjector.injectLazyDataStore({v}, DoubleCheck.lazy(attendanceLocalDataSourceProvider));']),
     ('com.hr.pellalor.ui.home.HomeMenuDialogFragment', ['com.hr.pellalor.ui.home.HomeSessionInjector'], ['HomeSessionInjector.injectSession({v}, %s);' % P]),
     ('app.ui.auth.LoginFragment', ['app.ui.auth.LoginFragmentInjector'], ['LoginFragmentInjector.injectAuthModel({v}, %s);' % P]),
     ('app.ui.auth.OtpFragment', ['app.ui.auth.OtpFragmentInjector'], ['OtpFragmentInjector.injectAuthModel({v}, %s);' % P]),
     ('app.ui.dialog.ProfileCardFragment', ['app.ui.dialog.ProfileFragmentInjector'], ['ProfileFragmentInjector.injectNavigator({v}, %s);' % L, 'ProfileFragmentInjector.injectUserSession({v}, %s);' % P, 'ProfileFragmentInjector.injectProfileRepository({v}, %s);' % A]),
     ('com.hr.pellalor.ui.requests.RequestLeaveActivity', ['app.ui.requests.LeaveActivityInjector'], ['LeaveActivityInjector.injectPresenter({v}, %s);' % P]),
     ('com.hr.pellalor.ui.home.notification.NotificationActivity', ['notification.NotificationActivityUtil'], ['NotificationActivityUtil.setModel({v}, %s);' % A]),
     ('com.hr.pellalor.ui.home.WebViewActivity', [], ['{v}.userSession = %s;' % P]),
     ('com.hr.pellalor.ui.service.employeedirectory.EmployeeDirectoryActivity', [], ['{v}.preferenceModule = %s;' % P]),
     ('com.hr.pellalor.ui.home.service_list.ViewServicesActivity', ['app.ui.services.ViewServicesActivityInjector'], ['ViewServicesActivityInjector.injectDependency({v}, %s);' % P]),
     ('com.hr.pellalor.ui.service.suggestion.SuggestionActivity', ['suggestion.SuggestionActivityInjector'], ['SuggestionActivityInjector.injectPresenter({v}, %s);' % P, 'SuggestionActivityInjector.injectRepository({v}, %s);' % A]),
     ('com.hr.pellalor.ui.loyalty.LoyaltyNetworkCategoryActivity', ['app.loyalty.inject.LoyaltyNetworkCategoryInjector'], ['LoyaltyNetworkCategoryInjector.injectViewModel({v}, %s);' % P]),
     ('com.hr.pellalor.ui.loyalty.LoyaltyNetworkOfferListActivity', ['app.loyalty.inject.LoyaltyNetworkOfferListInjector'], ['LoyaltyNetworkOfferListInjector.injectViewModel({v}, %s);' % P]),
     ('com.hr.pellalor.ui.loyalty.LoyaltyNetworkProviderActivity', ['app.loyalty.inject.LoyaltyNetworkProviderInjector'], ['LoyaltyNetworkProviderInjector.injectViewModel({v}, %s);' % P]),
     ('com.hr.pellalor.ui.loyalty.LoyaltyOfferDetailActivity', ['app.loyalty.inject.LoyaltyOfferDetailInjector'], ['LoyaltyOfferDetailInjector.injectViewModel({v}, %s);' % P]),
     ('com.hr.pellalor.ui.service.performanceappraisal.PerformanceAppraisalActivity', ['app.performance.PerformanceAppraisalInjector'], ['PerformanceAppraisalInjector.injectPresenter({v}, %s);' % P, 'PerformanceAppraisalInjector.injectDataSource({v}, %s);' % A]),
     ('app.list.VerifyPasswordDialog', ['app.list.VerifyPasswordDialogInjector'], ['VerifyPasswordDialogInjector.injectSession({v}, %s);' % P]),
     ('com.hr.pellalor.ui.service.trainee.TrainingParticipantActivity', [], ['{v}.viewModelFactory = %s;' % V]),
     ('com.hr.pellalor.ui.service.induction_employees_policy.InductionTermsActivity', [], ['{v}.languageManager = %s;' % P]),
     ('com.hr.pellalor.ui.ConnectToCeoActivity', [], ['{v}.appRepository = %s;' % A, '{v}.userSession = %s;' % P]),
     ('com.hr.pellalor.ui.applications_actions.HandleActionActivity', [], ['{v}.preferenceModule = %s;' % P]),
     ('com.hr.pellalor.ui.service.trainee.BarcodeScannerSheet', [], ['{v}.factory = %s;' % V]),
     ('com.hr.pellalor.ui.tas.LocationActivity', ['com.hr.pellalor.ui.tas.DataStoreBinder'], ['DataStoreBinder.setDataStore({v}, %s);' % A]),
     ('com.hr.pellalor.ui.tas.TASDashBoardActivity', ['com.hr.pellalor.ui.tas.DashBoardBinder'], ['DashBoardBinder.setDashBoardData({v}, %s);' % P]),
     ('com.hr.pellalor.ui.tas.TASOfflineListActivity', ['com.hr.pellalor.ui.tas.OfflineListBinder'], ['OfflineListBinder.setOfflineData({v}, %s);' % P]),
     ('app.yearmonth.YearMonthActivity', ['app.yearmonth.YearMonthHelper'], ['YearMonthHelper.setSession({v}, %s);' % P]),
     ('com.hr.pellalor.ui.doc.DocViewerActivity', [], ['{v}.downloadHelper = %s;' % P]),
    ]
    path = os.path.join(root, 'src/main/java/app/di/AppComponent2.java')
    s = open(path).read()
    body, imports = [], set()
    for typ, extra, stmts in E:
        if not ok(typ, *extra):
            continue
        simple = typ.split('.')[-1]
        imports.add(typ); imports.update(extra)
        body.append('    if (instance instanceof %s) {' % simple)
        v = '((%s) instance)' % simple
        body += ['      ' + st.format(v=v) for st in stmts]
        body.append('    }')
    # imports block between markers
    s = re.sub(r'(// injected types\n)(?:import [\w.]+;\n)*', lambda m: m.group(1) + ''.join('import %s;\n' % i for i in sorted(imports)), s)
    s = re.sub(r'(  public void injectMembers\(Object instance\) \{\n)(?:.*\n)*?(  \}\n)', lambda m: m.group(1) + ''.join(l + '\n' for l in body) + m.group(2), s, count=1)
    open(path, 'w').write(s)
    print('injected types:', sum(1 for l in body if 'instanceof' in l))

def requests(root):
    src = os.path.join(root, 'src/main/java')
    excl = set(open(os.path.join(root, 'build/excluded.txt')).read().split())
    force = '--force' in sys.argv
    def compiled(fq):
        p = fq.replace('.', '/') + '.java'
        return os.path.exists(os.path.join(src, p)) and (force or p not in excl)
    met = open(os.path.join(src, 'app/list/ModelEventTransformer.java')).read()
    imps = {i.split('.')[-1]: i for i in re.findall(r'^import ([\w.]+);', met, re.M)}
    ctor = re.search(r'public ModelEventTransformer\((.*?)\)\s*\{', met, re.S).group(1)
    handlers = re.findall(r'Lazy<(\w+)>', ctor)
    fq = [imps.get(h, 'app.list.' + h) for h in handlers]
    # factories: any compiled class whose get() returns the handler and which has a static create(...)
    facts = {}
    for f in glob.glob(src + '/**/*.java', recursive=True):
        t = open(f, errors='ignore').read()
        m = re.search(r'public (?:final )?(\w+) get\(\)', t)
        c = re.search(r'public static \w+ create\(([^)]*)\)', t)
        if m and c and re.search(r'implements (Factory|dagger\.internal\.Factory)\b', t):
            pkg = re.search(r'^package ([\w.]+);', t, re.M).group(1)
            name = os.path.basename(f)[:-5]
            n = len([a for a in c.group(1).split(',') if a.strip()])
            facts.setdefault(m.group(1), (pkg + '.' + name, n))
    ARGS = ['taskExecutorProvider', 'uiThreadProvider', 'apiServiceProvider']
    ready = all(compiled(x) for x in ['app.list.ModelEventTransformer', 'app.list.ComponentFactory', 'app.list.ObservableViewModel', 'app.list.ObservableViewModelFactory'] + fq)
    init, imports, vm = [], set(), []
    if ready:
        exprs = []
        for h, q in zip(handlers, fq):
            f = facts.get(h)
            if f and compiled(f[0]):
                imports.add(f[0])
                exprs.append('%s.create(%s)' % (f[0].split('.')[-1], ', '.join(ARGS[:f[1]])))
            else:
                imports.add(q)
                t = open(os.path.join(src, q.replace('.', '/') + '.java')).read()
                n = len([a for a in re.search(r'public %s\(([^)]*)\)' % h, t).group(1).split(',') if a.strip()])
                exprs.append('() -> new %s(%s)' % (h, ', '.join(a + '.get()' for a in ARGS[:n])))
        imports.update(['app.list.ComponentFactory', 'app.list.ObservableViewModel', 'app.list.ObservableViewModelFactory'])
        init.append('    this.modelEventTransformerProvider = ComponentFactory.create(')
        init += ['        %s%s' % (e, ',' if i < len(exprs) - 1 else ');') for i, e in enumerate(exprs)]
        init.append('    this.observableViewModelProvider = ObservableViewModelFactory.create(modelEventTransformerProvider);')
        vm.append('    map.put(ObservableViewModel.class, observableViewModelProvider);')
    if compiled('training.viewmodel.TrainingViewModel') and compiled('app.feature.TrainingPresenterProvider'):
        imports.update(['training.viewmodel.TrainingViewModel', 'app.feature.TrainingPresenterProvider'])
        vm.append('    map.put(TrainingViewModel.class, () -> new TrainingViewModel(TrainingPresenterProvider.newPresenter(taskExecutorProvider, uiThreadProvider, apiServiceProvider)));')
    path = os.path.join(src, 'app/di/AppComponent2.java')
    s = open(path).read()
    def block(s, tag, lines):
        return re.sub(r'(// %s: begin\n)(?:.*\n)*?(\s*// %s: end\n)' % (tag, tag), lambda m: m.group(1) + ''.join(l + '\n' for l in lines) + m.group(2), s, count=1)
    s = block(s, 'request imports', ['import %s;' % i for i in sorted(imports)])
    s = block(s, 'request handlers', init)
    s = block(s, 'view models', vm)
    open(path, 'w').write(s)
    print('request wiring', 'on' if ready else 'off', [q for q in fq if not compiled(q)][:10])

injection(root)
requests(root)
