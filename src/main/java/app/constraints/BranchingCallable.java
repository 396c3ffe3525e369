/*
 * Packs many unrelated deferred computations into one callable. The constructor stores a target,
 * an integer kind and a payload, and c() switches on the kind to decide what to build from them.
 * Kinds 6 and 9 go to computeType, 13 and 15 to collectConstructors, and 17 and above to
 * createPager. Each of those helpers switches on kind again, so it must agree with c() about which
 * numbers reach it. The casts of target and payload are fixed per kind, so a mismatched pair fails
 * with a ClassCastException at the first cast. Nothing is cached: every call recomputes from the
 * three final fields.
 */
package app.constraints;

import A7.j_2;

import A8.D_2;
import A8.G_2;
import A8.X_2;

import G7.m_2;

import I8.A_2;
import I8.w_2;

import J3.o_2;

import J7.B_2;
import J7.k0_2;
import J7.q0_2;
import J7.r0_2;
import J7.z_2;

import androidx.paging.PagingSource;

import O7.h_2;
import O7.q_2;

import P7.J_2;
import P7.L_2;
import P7.Q_2;
import P7.W_2;
import P7.Y_2;
import P7.i_2;
import P7.l_2;
import P7.t_2;
import P7.u_2;

import S7.F_2;
import S7.p_2;

import T2.C4_2;

import U7.v_2;

import X7.k_2;

import Y7.x_2;

import f.V_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import P7.n_2;

import paging.QueryPagingSource;

import tech.jalviro.udd.feature.project_vertical.fragment.project_search.vm.ProjectSearchFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.vm.AssessmentsFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.search.vm.OldAssessmentsFragmentViewModel;

import typeresolve.C_2;

import app.storage.lazy.s_2;

import z8.r_2;

public final class BranchingCallable extends j_2 implements z7.a_2 {
   /**
    * Selects the branch in c(). Values 0 through 18 have dedicated cases, and any other value
    * falls into the paging default.
    */
   public final int kind;
   public final Object target;
   public final Object payload;

   /**
    * The argument order is target, kind, payload, which differs from the order of the fields.
    * super(0) always passes zero to j_2.
    */
   public BranchingCallable(Object target, int kind, Object payload) {
      super(0);
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Kind 6 builds a type from the q_2 scope's module and a new n_2 over the r_2 payload. Every
    * other kind reads the type through the X7.g_2 payload's components, using the d field of the
    * V7.b_2 target; from c() that means only kind 9.
    */
   public final G_2 computeType() {
      int kind = this.kind;
      Object target = this.target;
      Object payload = this.payload;
      switch (kind) {
         case 6: {
            q_2 scope = (q_2) target;
            m_2[] properties = q_2.i;
            u_2 module = scope.g();
            // The getClass() call does not change the result; by the language rules it throws a
            // NullPointerException if O7.f_2.h is null, before O7.f_2.g is read.
            O7.f_2.h.getClass();
            return o_2.h(module, O7.f_2.g, new n_2((r_2) payload, scope.g())).i();
         }
         default:
            return ((X7.g_2) payload).c.o.k().h(((V7.b_2) target).d).i();
      }
   }

   @Override
   public final Object c() {
      switch (this.kind) {
         // Removes the emitter from the tracker's set while holding the tracker's lock c. Only the
         // removal that leaves the set empty calls tracker.d(). A duplicate or unknown emitter
         // makes remove return false, so it triggers nothing.
         case 0: {
            n1.f_2 tracker = ((TrackedCondition) this.target).tracker;
            StateEmitter emitter = (StateEmitter) this.payload;
            synchronized (tracker.c) {
               if (tracker.d.remove(emitter) && tracker.d.isEmpty()) {
                  tracker.d();
               }
            }
            return n7.q_2.a;
         }
         case 1: {
            // Finds the reflective generic supertype of owner.Z's Java class that corresponds to
            // the target's supertype descriptor. That descriptor must be a P7.g_2, otherwise k0_2
            // is thrown with the offending value.
            i_2 supertype = ((D_2) this.target).u0().n();
            if (!(supertype instanceof P7.g_2)) {
               throw new k0_2("Supertype not a class: " + supertype);
            }

            Class superclass = r0_2.g((P7.g_2) supertype);
            if (superclass != null) {
               J7.r_2 owner = (J7.r_2) this.payload;
               Type genericSuperclass;
               // When the mapped class is the direct superclass, getGenericSuperclass() is
               // returned. Otherwise the class is searched among the implemented interfaces, and
               // the generic interface at the same index is returned. This relies on Java
               // reflection listing getInterfaces and getGenericInterfaces in the same order.
               if (b4.c_2.b(owner.Z.n.c.getSuperclass(), superclass)) {
                  genericSuperclass = owner.Z.n.c.getGenericSuperclass();
                  b4.c_2.c("jClass.genericSuperclass", genericSuperclass);
               } else {
                  Class[] interfaces = owner.Z.n.c.getInterfaces();
                  b4.c_2.c("jClass.interfaces", interfaces);
                  int index = o7.j_2.P(superclass, interfaces);
                  // A negative index means none of the interfaces matched, so no reflective
                  // counterpart exists for the supertype.
                  if (index < 0) {
                     throw new k0_2("No superclass of " + owner.Z + " in Java reflection for " + supertype);
                  }

                  genericSuperclass = owner.Z.n.c.getGenericInterfaces()[index];
                  b4.c_2.c("jClass.genericInterfaces[index]", genericSuperclass);
               }

               return genericSuperclass;
            }

            // This point is reached only when r0_2.g returned null for the class descriptor. The
            // message names both the owner and the supertype.
            StringBuilder message = new StringBuilder();
            message.append("Unsupported superclass of ");
            message.append(((J7.r_2) this.payload).Z);
            message.append(": ");
            message.append(supertype);
            throw new k0_2(message.toString());
         }
         case 2: {
            // Finds the single member of the container whose JVM signature, computed by q0_2.c,
            // equals caller.f0. The name "<init>" takes its candidates from container.f(); any
            // other name is looked up through container.g.
            B_2 caller = (B_2) this.target;
            z_2 container = caller.e0;
            String name = (String) this.payload;
            String signature = caller.f0;
            container.getClass();
            b4.c_2.h("name", name);
            b4.c_2.h("signature", signature);
            Iterable members = (Iterable) (b4.c_2.b(name, "<init>") ? (Collection) o7.n_2.h0((Iterable) container.f())
                  : container.g(k8.e_2.e(name)));
            ArrayList matches = new ArrayList<>();
            for (Object member : members) {
               if (b4.c_2.b(q0_2.c((P7.r_2) member).a(), signature)) {
                  matches.add(member);
               }
            }

            // Zero matches and several matches are both errors. The message lists every candidate,
            // one per line, or says that no members were found, so the expected signature can be
            // compared with the real ones.
            if (matches.size() != 1) {
               String listing = o7.n_2.P(members, "\n", null, null, J7.c_2.f0, 30);
               String message = s.u_2.f("Function '", name, "' (JVM signature: ", signature, ") not resolved in ")
                     .append(container).append(':').append(listing.length() == 0 ? " no members found" : "\n".concat(listing))
                     .toString();
               throw new k0_2(message);
            }

            return (P7.r_2) o7.n_2.a0(matches);
         }
         case 3: {
            // Renders '@' plus the canonical class name, then the map entries joined with ", "
            // inside parentheses, each entry formatted by K7.c_2.Y. An empty map still produces
            // the parentheses.
            StringBuilder builder = new StringBuilder();
            builder.append('@');
            builder.append(((Class) this.target).getCanonicalName());
            o7.n_2.N(((Map) this.payload).entrySet(), builder, ", ", "(", ")", K7.c_2.Y, 48);
            return builder.toString();
         }
         case 4: {
            // Creates an abstract class descriptor named O7.f_2.f. Its container comes from
            // owner.c for owner.b, and it takes owner.b's supertypes. It is then initialized with
            // an O7.a_2 over the same storage payload.
            O7.f_2 owner = (O7.f_2) this.target;
            l_2 container = (l_2) owner.c.l(owner.b);
            k8.e_2 className = O7.f_2.f;
            t_2 modality = t_2.ABSTRACT;
            Collection supertypes = (Collection) C4_2.j(owner.b.k().e());
            r_2 storage = (r_2) this.payload;
            S7.n_2 classDescriptor = new S7.n_2(container, className, modality, 2, supertypes, storage);
            classDescriptor.S(new O7.a_2(storage, classDescriptor), o7.r_2.X, null);
            return classDescriptor;
         }
         case 5: {
            // Builds a q_2 from the h_2 module and the storage payload, plus two O7.g_2 callbacks
            // tagged 0 and 1 that capture this instance. A null module calls M7.l_2.a(6) and then
            // throws.
            Object properties = q_2.i;
            F_2 module = ((h_2) this.target).a;
            if (module == null) {
               M7.l_2.a(6);
               throw null;
            }
            r_2 storage = (r_2) this.payload;
            O7.g_2 first = new O7.g_2(this, 0);
            O7.g_2 second = new O7.g_2(this, 1);
            return new q_2(module, storage, first, second);
         }
         case 6:
            return this.computeType();
         case 7: {
            // Creates a nested Y7.h_2 for the descriptor payload. Its context gets a new X7.a_2
            // built from the outer context's component fields, and reuses the outer resolver and
            // defaults unchanged.
            Y7.h_2 outer = (Y7.h_2) this.target;
            P7.g_2 descriptor = (P7.g_2) this.payload;
            outer.getClass();
            X7.g_2 outerContext = outer.i0;
            X7.a_2 components = outerContext.c;
            components.getClass();
            X7.a_2 copiedComponents = new X7.a_2(components.a, components.b, components.c, components.d, components.e,
                  components.f, components.h, components.i, components.j, components.k, components.l, components.m,
                  components.n, components.o, components.p, components.q, components.r, components.s, components.t);
            Object contextCompanion = X7.g_2.f;
            k_2 resolver = outerContext.d;
            n7.e_2 defaults = outerContext.e;
            X7.g_2 innerContext = new X7.g_2(copiedComponents, resolver, defaults);
            l_2 container = outer.m_4();
            b4.c_2.c("containingDeclaration", container);
            b8.g_2 javaClass = outer.t0;
            return new Y7.h_2(innerContext, container, javaClass, descriptor);
         }
         case 8: {
            // Wraps the payload constructor as a constructor of the target alias, reusing its
            // annotations, its kind and the alias's source. The result stays null when the alias's
            // Z() is null, because no substitutor is built in that case.
            S7.d_2 receiverParameter = null;
            p_2 result = null;
            Object companion = S7.P_2.H0;
            S7.P_2 alias = (S7.P_2) this.target;
            r_2 storage = alias.F0;
            S7.g_2 typeAlias = alias.G0;
            P7.f_2 underlying = (P7.f_2) this.payload;
            Q7.i_2 annotations = ((Q7.b_2) underlying).j();
            S7.y_2 underlyingDescriptor = (S7.y_2) underlying;
            P7.c_2 descriptorKind = underlyingDescriptor.h();
            b4.c_2.c("underlyingConstructorDescriptor.kind", descriptorKind);
            L_2 source = alias.G0.e();
            b4.c_2.c("typeAliasDescriptor.source", source);
            S7.y_2 constructor = new S7.P_2(storage, typeAlias, underlying, alias, annotations, descriptorKind, source);
            r5.a_2 factory = S7.P_2.H0;
            S7.g_2 currentAlias = alias.G0;
            factory.getClass();
            X_2 substitutor;
            if (currentAlias.Z() == null) {
               substitutor = null;
            } else {
               G_2 expandedType = ((s_2) currentAlias).j0;
               if (expandedType == null) {
                  b4.c_2.A("expandedType");
                  throw null;
               }

               substitutor = X_2.c(expandedType);
            }

            // With a substitutor, the underlying receiver, if present, is substituted. The new
            // constructor is then initialized with FINAL modality and values read from the alias,
            // and it becomes the result.
            if (substitutor != null) {
               J_2 receiver = underlyingDescriptor.j0;
               if (receiver != null) {
                  receiverParameter = ((S7.d_2) receiver).b_3(substitutor);
                  result = receiverParameter;
               }

               constructor.u0(null, receiverParameter, alias.G0.p(), alias.m0(), alias.n(), t_2.FINAL, alias.G0.h0);
               result = constructor;
            }

            return result;
         }
         case 9:
            return this.computeType();
         // Kinds 10 and 11 both call b4.c_2.l with the target context. Kind 10 passes the
         // payload's j() result, while kind 11 passes the Q7.i_2 payload itself.
         case 10:
            return b4.c_2.l((X7.g_2) this.target, ((P7.h_2) this.payload).j());
         case 11:
            return b4.c_2.l((X7.g_2) this.target, (Q7.i_2) this.payload);
         case 12: {
            Object companion = Y7.o_2.m0;
            X7.g_2 context = ((X7.f_2) this.target).a;
            I8.y_2 element = (I8.y_2) this.payload;
            return new Y7.o_2(context, element);
         }
         case 13:
            return this.collectConstructors();
         case 14: {
            // Passes the package name of the target's m field to b4.c_2.h, then returns null for
            // every input.
            L7.b_2 finder = ((X7.g_2) this.payload).c.b;
            k8.b_2 packageFqName = ((Y7.t_2) this.target).m.f0;
            finder.getClass();
            b4.c_2.h("packageFqName", packageFqName);
            return null;
         }
         case 15:
            return this.collectConstructors();
         case 16: {
            // Prefers extras from the optional producer. It falls back to the activity's default
            // view-model creation extras when the producer is null or returns null.
            z7.a_2 producer = (z7.a_2) this.target;
            androidx.lifecycle.viewmodel.CreationExtras extras;
            if (producer != null) {
               extras = (androidx.lifecycle.viewmodel.CreationExtras) producer.c();
               if (extras != null) {
                  return extras;
               }
            }

            extras = ((androidx.activity.ComponentActivity) this.payload).getDefaultViewModelCreationExtras();
            return extras;
         }
         case 17:
            return this.createPager();
         case 18:
            return this.createPager();
         default:
            return this.createPager();
      }
   }

   /**
    * Kind 17 uses the two-argument QueryPagingSource with the project search repository. Kind 18
    * and every other kind add a third argument, 0 for assessments and 1 for old assessments. Each
    * uses its view model's repository and the String query payload.
    */
   public final PagingSource createPager() {
      int kind = this.kind;
      Object query = this.payload;
      Object viewModel = this.target;
      switch (kind) {
         case 17:
            return new QueryPagingSource(((ProjectSearchFragmentViewModel) viewModel).repository, (String) query);
         case 18:
            return new QueryPagingSource(((AssessmentsFragmentViewModel) viewModel).repository, (String) query, 0);
         default:
            return new QueryPagingSource(((OldAssessmentsFragmentViewModel) viewModel).repository, (String) query, 1);
      }
   }

   /**
    * Kind 13 turns the reflective constructors of the scope's Java class into constructor
    * descriptors. If there are none, it synthesizes a default constructor, then passes the list
    * through the enhancer. Every other kind deserializes the f8.Q_2 payload through the target's d
    * component.
    */
   public final List collectConstructors() {
      int kind = this.kind;
      Object payload = this.payload;
      Object target = this.target;
      switch (kind) {
         case 13: {
            Y7.m_2 scope = (Y7.m_2) target;
            Constructor[] declaredConstructors = ((I8.n_2) scope.o).a.getDeclaredConstructors();
            // The declared constructors go through two J8 filters, and the output list is sized to
            // the number that pass.
            Collection candidates = (Collection) J8.l_2.F(J8.l_2.D(J8.l_2.A(o7.j_2.E(declaredConstructors),
                  I8.i_2.k0), I8.j_2.k0));
            ArrayList constructors = new ArrayList<>(candidates.size());
            Collection resolved = constructors;
            Iterator iterator = candidates.iterator();
            W7.b_2 defaultConstructor;
            P7.g_2 classDescriptor;
            X7.g_2 context;
            // defaultConstructor, classDescriptor and context are reassigned on every pass,
            // including the final pass that breaks out. That is why they are still set for the
            // code after the loop.
            while (true) {
               boolean hasNext = iterator.hasNext();
               defaultConstructor = null;
               classDescriptor = scope.n;
               context = scope.h;
               if (!hasNext) {
                  break;
               }
               I8.q_2 javaConstructor = (I8.q_2) iterator.next();
               X7.e_2 annotations = o_2.o(context, javaConstructor);
               X7.a_2 components = context.c;
               W7.b_2 constructorDescriptor = W7.b_2.F0(classDescriptor, annotations, false,
                     ((L7.e_2) components.j).a(javaConstructor));
               int typeParameterCount = classDescriptor.p().size();
               X7.h_2 typeResolver = new X7.h_2(context, constructorDescriptor, javaConstructor, typeParameterCount);
               X7.g_2 constructorContext = new X7.g_2(components, typeResolver, context.e);
               Constructor member = javaConstructor.a;
               Type[] genericParameterTypes = member.getGenericParameterTypes();
               List parameters;
               // A constructor without parameters skips annotation handling entirely and gets the
               // shared list o7.p_2.X.
               if (genericParameterTypes.length == 0) {
                  parameters = o7.p_2.X;
               } else {
                  Class declaringClass = member.getDeclaringClass();
                  // For the constructor of a non-static nested class, only the types from index 1
                  // to the end are kept, which drops the leading entry.
                  if (declaringClass.getDeclaringClass() != null
                        && !Modifier.isStatic(declaringClass.getModifiers())) {
                     genericParameterTypes = (Type[]) o7.j_2.I(1, genericParameterTypes.length,
                           genericParameterTypes);
                  }
                  Annotation[][] parameterAnnotations = member.getParameterAnnotations();
                  // Fewer annotation arrays than types cannot be paired, so that case throws.
                  // Extra arrays are cut from the front so the last arrays line up with the types.
                  // For example, 3 annotation arrays and 2 types keep arrays 1 and 2.
                  if (parameterAnnotations.length < genericParameterTypes.length) {
                     throw new IllegalStateException("Illegal generic signature: " + member);
                  }
                  if (parameterAnnotations.length > genericParameterTypes.length) {
                     parameterAnnotations = (Annotation[][]) o7.j_2.I(parameterAnnotations.length
                           - genericParameterTypes.length, parameterAnnotations.length,
                           parameterAnnotations);
                  }
                  parameters = javaConstructor.e(genericParameterTypes, parameterAnnotations, member.isVarArgs());
               }
               // x_2.t returns two things: the value parameters in Z, and a flag in Y that x0
               // receives below.
               V_2 valueParameters = x_2.t(constructorContext, constructorDescriptor, parameters);
               List declaredTypeParameters = classDescriptor.p();
               Collection ownTypeParameters = (Collection) declaredTypeParameters;
               ArrayList javaTypeParameters = javaConstructor.q();
               ArrayList typeParameters = new ArrayList<>(o7.k_2.u(javaTypeParameters));
               // Every constructor type parameter must resolve in the constructor context; a null
               // result aborts through b4.c_2.z().
               for (I8.B_2 typeParameter : (ArrayList<I8.B_2>) javaTypeParameters) {
                  Q_2 resolvedParameter = constructorContext.d.a(typeParameter);
                  if (resolvedParameter == null) {
                     b4.c_2.z();
                     throw null;
                  }
                  typeParameters.add(resolvedParameter);
               }
               // Combines the class's type parameters with the constructor's own.
               ArrayList allTypeParameters = o7.n_2.W(ownTypeParameters, typeParameters);
               // The descriptor is filled with the value parameters, b4.c_2.r of the Java
               // constructor and the combined type parameters. After that come w0(false), the Y
               // flag and the class's i() value, and only then is it added.
               constructorDescriptor.D0((List) valueParameters.Z, b4.c_2.r(javaConstructor), allTypeParameters);
               constructorDescriptor.w0(false);
               constructorDescriptor.x0(valueParameters.Y);
               constructorDescriptor.y0(classDescriptor.i());
               ((R2.a_2) constructorContext.c.g).getClass();
               constructors.add(constructorDescriptor);
            }
            // For kind 13, the payload must be the outer X7.g_2 context. Its components supply the
            // enhancer that is applied to the final list.
            X7.g_2 outerContext = (X7.g_2) payload;
            p1.e_2 enhancer = outerContext.c.r;
            if (constructors.isEmpty()) {
               // No declared constructors: synthesize a default one unless this is a plain interface
               b8.g_2 javaClass = scope.o;
               I8.n_2 reflectClass = (I8.n_2) javaClass;
               boolean annotation = reflectClass.a.isAnnotation();
               // Reflection reports annotation types as interfaces as well. This test therefore
               // skips plain interfaces but still builds a default constructor for annotation
               // types and for classes.
               if (!reflectClass.a.isInterface() || annotation) {
                  defaultConstructor = W7.b_2.F0(classDescriptor, Q7.h_2.a, true, ((L7.e_2) context.c.j).a(javaClass));
                  List valueParameters;
                  // Each element method of an annotation type becomes a constructor parameter. The
                  // method whose d() equals U7.x_2.b takes index 0, and the others follow in
                  // order. For example, that method plus two others gives indices 0, 1 and 2;
                  // without it, the others start at 0.
                  if (annotation) {
                     Collection methods = ((I8.n_2) javaClass).e();
                     ArrayList annotationParameters = new ArrayList<>(methods.size());
                     valueParameters = annotationParameters;
                     Z7.a_2 typeAttributes = Z7.d_2.c(V7.o_2.COMMON, true, null, 2);
                     Iterable iterable = (Iterable) methods;
                     ArrayList valueMethods = new ArrayList<>();
                     ArrayList otherMethods = new ArrayList<>();
                     for (Object method : iterable) {
                        if (b4.c_2.b(((w_2) method).d(), U7.x_2.b)) {
                           valueMethods.add(method);
                           continue;
                        }
                        otherMethods.add(method);
                     }
                     valueMethods.size();
                     w_2 valueMethod = (w_2) o7.n_2.K(valueMethods);
                     p1.c_2 typeResolver = context.b;
                     if (valueMethod != null) {
                        Type genericReturnType = valueMethod.a.getGenericReturnType();
                        A_2 returnType = R2.f_2.q(genericReturnType);
                        n7.i_2 types;
                        // For a b8.f_2 return type, the pair holds the type from v() and a type
                        // for its component a. For any other return type, the second value is
                        // null.
                        if (returnType instanceof b8.f_2) {
                           b8.f_2 arrayType;
                           types = new n7.i_2(typeResolver.v(arrayType = (b8.f_2) returnType, typeAttributes, true),
                                 typeResolver.w(((I8.h_2) arrayType).a, typeAttributes));
                        } else {
                           types = new n7.i_2(typeResolver.w(returnType, typeAttributes), null);
                        }
                        scope.w(annotationParameters, defaultConstructor, 0, valueMethod, (D_2) types.X, (D_2) types.Y);
                     }
                     int offset = valueMethod != null ? 1 : 0;
                     int index = 0;
                     for (w_2 method : (ArrayList<w_2>) otherMethods) {
                        Type genericReturnType = method.a.getGenericReturnType();
                        scope.w(annotationParameters, defaultConstructor, index + offset, method,
                              typeResolver.w(R2.f_2.q(genericReturnType), typeAttributes), null);
                        index++;
                     }
                  } else {
                     valueParameters = Collections.emptyList();
                  }
                  defaultConstructor.x0(false);
                  Y_2 visibility = classDescriptor.c();
                  // A visibility equal to v_2.b becomes v_2.c on the default constructor; every
                  // other visibility is kept.
                  if (b4.c_2.b(visibility, v_2.b)) {
                     W_2 protectedAndPackage = v_2.c;
                     visibility = protectedAndPackage;
                  }
                  defaultConstructor.C0(valueParameters, visibility);
                  defaultConstructor.w0(true);
                  defaultConstructor.y0(classDescriptor.i());
                  ((R2.a_2) context.c.g).getClass();
               }
               // resolved is replaced only when no declared constructor survived; otherwise it
               // still refers to the constructors list.
               resolved = (Collection) C4_2.l(defaultConstructor);
            }
            return o7.n_2.h0(enhancer.n(outerContext, resolved));
         }
         default: {
            // Other kinds read the deserialization pair from the target and decode the payload
            // with its d component.
            h1.G_2 deserialization = ((C_2) target).d;
            return ((w8.i_2) deserialization.c).f.d((f8.Q_2) payload, (h8.f_2) deserialization.d);
         }
      }
   }
}
